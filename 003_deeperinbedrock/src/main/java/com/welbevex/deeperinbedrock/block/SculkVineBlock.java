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
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sculk vine block, its block item, its client render layer and a cluster feature
 * that scatters vine columns during world generation.
 */
@StackedDimensionsWardenModElements.ModElement.Tag
public class SculkVineBlock extends StackedDimensionsWardenModElements.ModElement {
    /**
     * Forge fills this in from the registry after block registration. It is null until then, so it
     * must not be read while elements are being constructed.
     */
    @ObjectHolder("stacked_dimensions_warden:sculk_vine")
    public static final Block block = null;
    
    public SculkVineBlock(StackedDimensionsWardenModElements instance) {
        super(instance, 8);
    }
    
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // The item supplier reads the injected block field, so it only works once blocks are
        // registered.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    
    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Only generate in the Deeper Layer 1 dimension
				{
					// The feature is only added to deeper_dark biomes below. This check also
					// rejects those biomes when they appear in any other dimension.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DeeperLayer1Dimension.type) dimensionCriteria = true;
					if (!dimensionCriteria) return false;
				}
				int generated = 0;
				// Fifteen attempts per call. Each offset is nextInt(4) - nextInt(4), so -3..3 on
				// each horizontal axis, most often 0, at the feature's own Y.
				for (int j = 0; j < 15; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// Column height: nextInt(11) is 0..10, so the bound is 1..11 and k ends up
						// 1..11, weighted towards short columns.
						int k = 1 + random.nextInt(random.nextInt(11) + 1);
						k = Math.min(11, k);
						for (int l = 0; l < k; ++l) {
							if (SculkVineBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
								// Step l places its block l levels above the attempt position.
								world.func_180501_a(blockpos.func_177981_b(l), SculkVineBlock.block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// The feature reports success only when at least one vine block was placed.
				return generated > 0;
			}
        };
        // Only the biome keyed deeper_dark gets the feature; every other biome is skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stacked_dimensions_warden:deeper_dark")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Added at the vegetal decoration stage with a frequency of 15.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
                    .func_225566_b_(
                            new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
                                    .func_227315_a_(64).func_227322_d_())
                    .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(15))));
        }
    }
    /**
     * Inherits the sugar cane growth and placement rules. The overrides here change fire
     * behaviour, drops, plant type and the random tick.
     */
    public static class BlockCustomFlower extends SugarCaneBlock {
        public BlockCustomFlower() {
            super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185849_b)
                    .func_200948_a(0f, 0f).func_200951_a(0));
            setRegistryName("sculk_vine");
        }
        
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }
        
        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        /**
         * Falls back to one vine item when the loot table yields nothing, so breaking a vine
         * always drops something.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
        
        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Cave;
        }
        
        /**
         * Random tick: a vine that can no longer stay where it is gets broken with drops.
         * Otherwise it only grows when the space above is empty.
         */
        @Override
        public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
            if (!state.func_196955_c(world, pos)) {
                world.func_175655_b(pos, true);
            } else if (world.func_175623_d(pos.func_177984_a())) {
                // Count how many vine blocks are stacked below this one
                int i = 1;
                // i counts this block plus every vine directly beneath it; a column of 3 gives i =
                // 3.
                while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this) {
                    i++;
                }
                // Growth stops once i reaches 11, so a 10-high column still grows one more block
                // and then a column tops out at 11.
                if (i < 11) {
                    int j = (Integer) state.func_177229_b(field_176355_a);
                    // The inherited counter advances by one per qualifying tick. At 15 it places a
                    // new vine above and resets to 0, so a vine starting at 0 grows on its 16th
                    // qualifying tick.
                    if (j == 15) {
                        world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                        world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
                    } else {
                        world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
                    }
                }
            }
        }
    }
}
