/*
 * Defines an ore block, its item, and its generation. initElements queues deferred suppliers for
 * the block and the item. init runs at common setup and gives every registered biome's
 * UNDERGROUND_ORES stage an ore feature. That feature refuses to act outside DeeperLayer1Dimension
 * and replaces only HardstoneBlock's block.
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
public class GrimstoneGoldOreBlock extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Forge injects the registered block here. The null initializer holds until then, so readers
	 * must wait for registration.
	 */
	@ObjectHolder("stacked_dimensions_warden:grimstone_gold_ore")
	public static final Block block = null;
	public GrimstoneGoldOreBlock(StackedDimensionsWardenModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so it depends on the holder already being
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("grimstone_gold_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the inherited list if it has entries. If it is empty, returns one stack of
			// Items.field_151074_bl with count 3.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151074_bl, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The vein size is 8. CountRangeConfig(10, 0, 0, 100) gives 10 attempts with zero
			// offsets up to maximum 100, fewer attempts than the diamond ore's 16 over the same
			// range.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									boolean dimensionCriteria = false;
									// The dimension value is compared with
									// DeeperLayer1Dimension.type by reference. This is the only
									// thing restricting a feature that every biome holds.
									if (world.func_201675_m().func_186058_p() == DeeperLayer1Dimension.type) {
										dimensionCriteria = true;
									}
									// Returns false without placing anything outside that
									// dimension. Otherwise OreFeature's own method handles the
									// position.
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grimstone_gold_ore",
									"grimstone_gold_ore", blockAt -> {
										boolean blockCriteria = false;
										// Accepts a candidate only when its func_177230_c result
										// is the same object as the one from
										// HardstoneBlock.block's func_176223_P. Any other block is
										// skipped.
										if ((blockAt.func_177230_c() == HardstoneBlock.block.func_176223_P().func_177230_c())) {
											blockCriteria = true;
										}
										return blockCriteria;
									}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 100))));
		}
	}
}
