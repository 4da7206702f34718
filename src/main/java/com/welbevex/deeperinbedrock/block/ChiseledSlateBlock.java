/*
 * Defines a stone-like block, its item, and a generation step that places the block as veins.
 * initElements queues suppliers for the block and the item. init runs at common setup and adds an
 * ore feature to the UNDERGROUND_ORES stage of every registered biome. That feature works only in
 * DeeperLayer1Dimension and replaces only HardstoneBlock's block.
 */
package com.welbevex.deeperinbedrock.block;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;
import com.welbevex.deeperinbedrock.world.dimension.DeeperLayer1Dimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StackedDimensionsWardenModElements.ModElement.Tag
public class ChiseledSlateBlock extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Forge injects the registered block into this holder. Until then it is null, so nothing may
	 * read it before registration.
	 */
	@ObjectHolder("stacked_dimensions_warden:chiseled_slate")
	public static final Block block = null;
	public ChiseledSlateBlock(StackedDimensionsWardenModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so Forge must have filled the holder by
		// then. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("chiseled_slate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned unchanged. Only an empty list falls back to
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The vein size is 29. CountRangeConfig is count 29, bottom and top offsets 0 and
			// maximum 127, so attempts are spread from the lowest level up to the maximum. Init
			// reads block and HardstoneBlock.block, so both holders must be filled before common
			// setup.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									boolean dimensionCriteria = false;
									// Compares func_201675_m().func_186058_p() with
									// DeeperLayer1Dimension.type by reference. The feature is
									// added to every biome, so this check alone confines it to
									// that dimension.
									if (world.func_201675_m().func_186058_p() == DeeperLayer1Dimension.type) {
										dimensionCriteria = true;
									}
									// Returning false skips this position. Otherwise OreFeature's
									// own method runs with the same arguments.
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chiseled_slate", "chiseled_slate", blockAt -> {
								boolean blockCriteria = false;
								// A candidate passes only if its func_177230_c result is the same
								// object as the one from HardstoneBlock.block's func_176223_P. Any
								// other block is not replaced.
								if ((blockAt.func_177230_c() == HardstoneBlock.block.func_176223_P().func_177230_c())) {
									blockCriteria = true;
								}
								return blockCriteria;
							}), block.func_176223_P(), 29))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(29, 0, 0, 127))));
		}
	}
}
