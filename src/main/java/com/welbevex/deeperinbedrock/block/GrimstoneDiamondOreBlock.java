/*
 * Defines an ore block, its item, and underground generation for it. initElements queues suppliers
 * for the block and the item. init runs at common setup and adds a feature to the UNDERGROUND_ORES
 * stage of every registered biome. The feature acts only in DeeperLayer1Dimension and replaces
 * only HardstoneBlock's block.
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
import net.minecraft.item.Items;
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
public class GrimstoneDiamondOreBlock extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Forge fills this holder after registration. It stays null before that, and both the item
	 * supplier and init dereference it.
	 */
	@ObjectHolder("stacked_dimensions_warden:grimstone_diamond_ore")
	public static final Block block = null;
	public GrimstoneDiamondOreBlock(StackedDimensionsWardenModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run only after the block holder is filled, because it reads block and
		// its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("grimstone_diamond_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list wins when it is non-empty. Otherwise exactly one stack of
			// Items.field_151045_i with count 1 is returned, not the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The vein size is 8. CountRangeConfig(16, 0, 0, 100) gives 16 attempts per use, with
			// zero offsets and maximum 100, so this ore stays lower than the chiseled slate's
			// range that reaches 127.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							// Reference comparison against DeeperLayer1Dimension.type. Because the
							// feature sits in every biome, this is what keeps the ore out of other
							// dimensions.
							if (world.func_201675_m().func_186058_p() == DeeperLayer1Dimension.type) {
								dimensionCriteria = true;
							}
							// On any other dimension the method returns false and places nothing.
							// Otherwise it delegates to OreFeature unchanged.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grimstone_diamond_ore",
									"grimstone_diamond_ore", blockAt -> {
										boolean blockCriteria = false;
										// Only a candidate whose func_177230_c result is identical
										// to the one from HardstoneBlock.block's func_176223_P is
										// replaced.
										if ((blockAt.func_177230_c() == HardstoneBlock.block.func_176223_P().func_177230_c())) {
											blockCriteria = true;
										}
										return blockCriteria;
									}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 100))));
		}
	}
}
