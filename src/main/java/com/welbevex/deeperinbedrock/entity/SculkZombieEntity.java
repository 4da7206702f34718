/*
 * Defines and registers sculk_zombie, a MonsterEntity subclass that targets players, looks at
 * WardenEntity instances and passes its hurt and death handling to two procedure classes. The
 * static entity field feeds the spawn egg, the deeper_dark spawns, the ground placement rule, the
 * dungeon spawner list and the attribute map. The constructor puts the renderer and attribute
 * handlers on the mod bus and this element on the Forge bus. init adds the placement rule and the
 * dungeon entry during common setup.
 */
package com.welbevex.deeperinbedrock.entity;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.entity.renderer.SculkZombieRenderer;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;
import com.welbevex.deeperinbedrock.procedures.SculkZombieDropsProcedure;
import com.welbevex.deeperinbedrock.procedures.SculkZombieEntityIsHurtProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@StackedDimensionsWardenModElements.ModElement.Tag
public class SculkZombieEntity extends StackedDimensionsWardenModElements.ModElement {

    /**
     * A shared EntityType built when the class loads. Compared with great_sculker, it adds
     * func_220320_c(), uses a tracking range of 89 and passes 0.6f and 1.8f to func_220321_a.
     */
    public static EntityType entity = EntityType.Builder
                    .<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(89)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CustomEntity::new)
                    .func_220320_c()
                    .func_220321_a(0.6f, 1.8f)
                    .func_206830_a("sculk_zombie")
                    .setRegistryName("sculk_zombie");

    public SculkZombieEntity(StackedDimensionsWardenModElements instance) {

        super(instance, 2);

        FMLJavaModLoadingContext.get().getModEventBus().register(new SculkZombieRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

        // Lets addFeatureToBiomes receive BiomeLoadingEvent, which is posted on the Forge bus and
        // not on the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The two ints are passed unchanged as the egg colours, and the supplier waits to build
        // the egg until elements reads it.
        elements.items.add(() -> new SpawnEggItem(entity, -16764058, -16777216, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
                        .setRegistryName("sculk_zombie_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {

        boolean biomeCriteria = false;

        if (new ResourceLocation("stacked_dimensions_warden:deeper_dark").equals(event.getName()))
            biomeCriteria = true;

        if (!biomeCriteria)
            return;

        // Only deeper_dark gets this entry: weight 9 and groups of 1 to 3.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 9, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // Adds the type to Forge's list of dungeon spawner mobs with weight 180.
        DungeonHooks.addDungeonMob(entity, 180);
    }

    private static class EntityAttributesRegisterHandler {

        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

            // Starts from MobEntity's base attributes, overrides six of them with 0.3, 15, 9, 4,
            // 0.4 and 1 in order, and stores the result for entity.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 15);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 9);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 4);
            builder = builder.func_233815_a_(Attributes.field_233820_c_, 0.4);
            builder = builder.func_233815_a_(Attributes.field_233824_g_, 1);
            event.put(entity, builder.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity
    {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client path from the custom client factory. The packet is ignored and the static
            // entity type is used.
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets the inherited field_70728_aV to 8 and calls func_94061_f(false) for every
            // instance, including the client copies.
            field_70728_aV = 8;
            func_94061_f(false);
        }
        @Override
        public IPacket<?> func_213297_N() {
            // Returns Forge's spawn packet so that the client builds the entity through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Added after the base goals. field_70715_bh gets HurtByTargetGoal at 3 and a
            // PlayerEntity NearestAttackableTargetGoal at 7, with both booleans false. The rest go
            // to field_70714_bg, including LookAtGoal for WardenEntity with 6 as its distance
            // argument.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, WardenEntity.class, 6));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
        }
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }
        @Override
        public SoundEvent func_184639_G() {
            // Sound ids are looked up in the registry on every call, and the death sound reuses
            // the hurt id.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.idle"));
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.hurt"));
        }
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            {
                // The hurt procedure runs on every call before the source checks, so it also fires
                // for the three sources that are rejected next.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", this);
                SculkZombieEntityIsHurtProcedure.executeProcedure(dependencies);
            }
            // Sources are compared by reference with the shared DamageSource constants. For
            // example, a hit from field_76367_g returns false and never reaches
            // super.func_70097_a. Any other source, including a newly built DamageSource instance,
            // goes on to super.
            if (source == DamageSource.field_76367_g) {
                return false;
            } else if (source == DamageSource.field_76369_e) {
                return false;
            } else if (source == DamageSource.field_180137_b) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }
        @Override
        public void func_70645_a(DamageSource source) {
            // The base handler runs first. The current position and field_70170_p are then passed
            // to the drops procedure under the keys x, y, z and world, once for each call.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("x", x);
                dependencies.put("y", y);
                dependencies.put("z", z);
                dependencies.put("world", field_70170_p);
                SculkZombieDropsProcedure.executeProcedure(dependencies);
            }
        }
    }
}
