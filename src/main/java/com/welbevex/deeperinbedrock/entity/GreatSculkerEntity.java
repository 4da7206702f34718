/*
 * Defines the great_sculker entity type and registers it with the game. Its instances are an
 * AnimalEntity subclass that has melee, wandering and door goals, silverfish sounds and its own
 * list of accepted items. The static entity field is built once and is shared by the spawn egg,
 * the biome spawn entry, the placement rule, the attribute map and both CustomEntity constructors.
 * The constructor puts the renderer and attribute handlers on the mod bus and this element on the
 * Forge bus. After that, initElements queues suppliers for the entity and its egg, and init adds
 * the ground placement rule during common setup.
 */
package com.welbevex.deeperinbedrock.entity;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.entity.renderer.GreatSculkerRenderer;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class GreatSculkerEntity extends StackedDimensionsWardenModElements.ModElement {

    /**
     * Built once when the class loads, this is the single EntityType that every other member uses.
     * setCustomClientFactory lets the client build instances from Forge's spawn message through
     * the packet constructor. The values 64 and 3 are the tracking range and the update interval.
     */
    public static EntityType entity = EntityType.Builder
                    .<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CustomEntity::new)
                    .func_220321_a(0.6f, 0.7f)
                    .func_206830_a("great_sculker")
                    .setRegistryName("great_sculker");

    public GreatSculkerEntity(StackedDimensionsWardenModElements instance) {

        super(instance, 3);

        FMLJavaModLoadingContext.get().getModEventBus().register(new GreatSculkerRenderer.ModelRegisterHandler());
        // EntityAttributeCreationEvent is posted on the mod bus, so the attribute handler has to
        // be registered here and not on MinecraftForge.EVENT_BUS.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

        // Puts this instance on the Forge bus so that addFeatureToBiomes receives every
        // BiomeLoadingEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Suppliers are queued instead of objects, so the entity and the egg are only handed over
        // when elements reads them. The egg uses the same static entity.
        elements.entities.add(() -> entity);
        // The two negative ints go straight to SpawnEggItem as the egg's colour values, and the
        // egg is placed in the mod's creative tab.
        elements.items
                .add(() -> new SpawnEggItem(entity, -16777165, -16724788, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
                        .setRegistryName("great_sculker_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {

        // Only stacked_dimensions_warden:deeper_dark qualifies. equals is called on the new
        // ResourceLocation, so a null event name just compares false and the method returns early.
        boolean biomeCriteria = false;

        if (new ResourceLocation("stacked_dimensions_warden:deeper_dark").equals(event.getName()))
            biomeCriteria = true;

        if (!biomeCriteria)
            return;

        // Adds one monster spawn entry with weight 9 and a group size of 1 to 2. Loading
        // deeper_dark adds the entry, and any other biome adds nothing.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 9, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        // Spawns must be on the ground and use the MOTION_BLOCKING_NO_LEAVES heightmap, and each
        // one must pass MonsterEntity's static func_223324_d check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {

        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

            // Starts from MobEntity's base builder, overrides six attributes with 0.3, 7, 10, 7, 1
            // and 6 in the order below, and stores the built map for entity.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 7);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 10);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 7);
            builder = builder.func_233815_a_(Attributes.field_233820_c_, 1);
            builder = builder.func_233815_a_(Attributes.field_233824_g_, 6);
            event.put(entity, builder.func_233813_a_());
        }
    }

    public static class CustomEntity extends AnimalEntity
    {
        /**
         * Client path used by the custom client factory. The packet is ignored and the static
         * entity type is used.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Sets the inherited field_70728_aV to 1 and calls func_94061_f(false) for every
            // instance, on client and server alike.
            field_70728_aV = 1;
            func_94061_f(false);
        }
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The super call runs first so that the base class's goals stay in place. Only
            // HurtByTargetGoal, at priority 3, goes to field_70715_bh; the goals at 1, 2 and 4 to
            // 9 go to field_70714_bg.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
            this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
            this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
            // The lambda accepts every input, so BreakDoorGoal's predicate never stops it.
            this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e->true));
        }
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }
        @Override
        public SoundEvent func_184639_G() {
            // Each call looks up the silverfish id in the sound registry again. The hurt and death
            // methods below do the same, and the hurt method ignores its DamageSource.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
        }
        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // Creates a new great_sculker in serverWorld and ignores the ageable partner. It then
            // runs func_213386_a with SpawnReason.BREEDING and the local difficulty at the new
            // entity's position.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }
        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack returns false before any call is made on it. Otherwise the item from
            // func_77973_b is compared by identity with 17 Items fields: the first match returns
            // true, and no match returns false.
            if (stack == null)
                return false;
            if (Items.field_196086_aW == stack.func_77973_b())
                return true;
            if (Items.field_196087_aX == stack.func_77973_b())
                return true;
            if (Items.field_196088_aY == stack.func_77973_b())
                return true;
            if (Items.field_196089_aZ == stack.func_77973_b())
                return true;
            if (Items.field_196102_ba == stack.func_77973_b())
                return true;
            if (Items.field_196104_bb == stack.func_77973_b())
                return true;
            if (Items.field_151147_al == stack.func_77973_b())
                return true;
            if (Items.field_151157_am == stack.func_77973_b())
                return true;
            if (Items.field_151082_bd == stack.func_77973_b())
                return true;
            if (Items.field_151083_be == stack.func_77973_b())
                return true;
            if (Items.field_151076_bf == stack.func_77973_b())
                return true;
            if (Items.field_151077_bg == stack.func_77973_b())
                return true;
            if (Items.field_179558_bo == stack.func_77973_b())
                return true;
            if (Items.field_179559_bp == stack.func_77973_b())
                return true;
            if (Items.field_179561_bm == stack.func_77973_b())
                return true;
            if (Items.field_179557_bn == stack.func_77973_b())
                return true;
            if (Items.field_151078_bh == stack.func_77973_b())
                return true;
            return false;
        }
    }
}
