/*
 * Defines a hostile mob and wires up its registration, spawn egg, spawning in one biome and in
 * dungeons. initElements builds the EntityType into the static entity field and queues suppliers
 * for the type and egg on the shared elements lists. init runs later, during common setup, and
 * adds the spawn entry, placement rule and dungeon weight, all of which read entity, so
 * initElements must run first. CustomEntity holds the mob's AI goals, sounds, attributes and
 * damage handling. Every damage call first runs SculkZombieEntityIsHurtProcedure with the entity
 * in a dependency map.
 */
package com.welbevex.deeperinbedrock.entity;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;
import com.welbevex.deeperinbedrock.procedures.SculkZombieEntityIsHurtProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the sculk zombie entity type, its spawn egg, and natural and dungeon spawning; its
 * client renderer is SculkZombieRenderer.
 */
public class EntitySculkZombie extends StackedDimensionsWardenModElements.ModElement {
    /**
     * Assigned in initElements. Spawn registration, the spawn egg and the client spawn
     * constructor all read it, so it must be set before any of them run.
     */
    public static EntityType entity = null;
    
    public EntitySculkZombie(StackedDimensionsWardenModElements instance) {
        super(instance, 1);
    }
    
    @Override
    public void initElements() {
        // Built once here. setCustomClientFactory sends client-side spawning through the packet
        // constructor, and the tracking range 89 and update interval 3 govern how this entity is
        // synced to clients.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(89)
                .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

                .func_220320_c().func_220321_a(0.6f, 1.8f)
                .func_206830_a("sculk_zombie")
                .setRegistryName("sculk_zombie");
        // Suppliers defer creation until the shared lists are consumed. This one hands back the
        // already-built type instead of building a new one.
        elements.entities.add(() -> entity);
        // The egg reads entity when the supplier runs, which is after initElements assigned it.
        // Its two colours are ARGB ints: -16764058 is 0xFF003366 and -16777216 is 0xFF000000.
        elements.items.add(() -> new SpawnEggItem(entity, -16764058, -16777216, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
                .setRegistryName("sculk_zombie_spawn_egg"));
    }
    
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Scans every registered biome but adds the monster entry only to
        // stacked_dimensions_warden:deeper_dark, the id BiomeDeeperThanBedrockLayer1 registers;
        // all other biomes hit the continue. The entry has weight 10 and a group size of 1 to 4.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stacked_dimensions_warden:deeper_dark")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 4));
        }
        // Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, and the
        // MonsterEntity predicate decides each attempt.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // The weight 180 counts relative to the weights of the other dungeon mobs Forge holds, so
        // spawners pick this mob in proportion to it.
        DungeonHooks.addDungeonMob(entity, 180);
    }
    
    public static class CustomEntity extends MonsterEntity {
        /**
         * The packet's contents are not read. The type comes from the static entity field, so that
         * field must already be assigned on the client.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }
        
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 8;
            func_94061_f(false);
        }
        
        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client build the entity through the custom client
            // factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        
        @Override
        protected void func_184651_r() {
            // Priorities 1 to 7 are spread over both selectors, and a lower number wins when goals
            // conflict. Attacking outranks wandering, and the two goals on field_70715_bh pick
            // targets: whoever hurt the mob at 3, players at 7.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Turns to watch WardenEntity instances within 6 blocks.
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
            // Each call looks the sound up in the registry by id again; nothing is cached.
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.idle"));
        }
        
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.hurt"));
        }
        
        @Override
        public SoundEvent func_184615_bR() {
            // Looks up the same hurt id as the DamageSource-taking method above.
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.hurt"));
        }
        
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            {
                // The procedure runs on every call, before the source checks, so it also fires for
                // the three sources that are then refused.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", this);
                SculkZombieEntityIsHurtProcedure.executeProcedure(dependencies);
            }
            // These three sources return false without reaching the superclass, so this path
            // applies no damage for them. Any other source falls through to normal handling.
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }
        
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // These base values are set only when the attribute already exists; if one is missing,
            // it is left out with no error.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
            // This attribute is registered when absent, and the unguarded call below relies on
            // that before setting its base value to 4.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }
    
}
