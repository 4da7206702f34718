/*
 * Defines an ore block, its item, and its underground generation. initElements queues deferred
 * suppliers for the block and its item. init runs during common setup and adds an ore feature to
 * the UNDERGROUND_ORES stage of every registered biome. The feature acts only in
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
public class GrimstoneRedstoneOreBlock extends StackedDimensionsWardenModElements.ModElement {
	/**
	 * Forge injects the registered block into this holder. It is null before registration, yet
	 * both the item supplier and init dereference it.
	 */
	@ObjectHolder("stacked_dimensions_warden:grimstone_redstone_ore")
	public static final Block block = null;
	public GrimstoneRedstoneOreBlock(StackedDimensionsWardenModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires the block holder to be filled when this supplier runs, since it reads block and
		// its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("grimstone_redstone_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is. An empty one is replaced by one stack
			// of Items.field_151137_ax with count 4.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The vein size is 16, twice the gold and diamond veins. CountRangeConfig(16, 0, 0,
			// 100) gives 16 attempts with zero offsets up to maximum 100.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
									boolean dimensionCriteria = false;
									// Reference comparison with DeeperLayer1Dimension.type. Every
									// biome carries this feature, so this test alone keeps the ore
									// inside that dimension.
									if (world.func_201675_m().func_186058_p() == DeeperLayer1Dimension.type) {
										dimensionCriteria = true;
									}
									// False means nothing is placed here. Otherwise generation
									// passes to OreFeature with the same arguments.
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("grimstone_redstone_ore",
									"grimstone_redstone_ore", blockAt -> {
										boolean blockCriteria = false;
										// Replaces a candidate only if its func_177230_c result is
										// identical to the one from HardstoneBlock.block's
										// func_176223_P.
										if ((blockAt.func_177230_c() == HardstoneBlock.block.func_176223_P().func_177230_c())) {
											blockCriteria = true;
										}
										return blockCriteria;
									}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 100))));
		}
	}
}
