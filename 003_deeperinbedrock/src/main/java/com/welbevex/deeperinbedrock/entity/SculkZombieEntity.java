package com.welbevex.deeperinbedrock.entity;

import com.welbevex.deeperinbedrock.StackedDimensionsWardenModElements;
import com.welbevex.deeperinbedrock.itemgroup.DeeperInBedrockCreativeTabItemGroup;
import com.welbevex.deeperinbedrock.procedures.SculkZombieEntityIsHurtProcedure;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the sculk zombie entity type, its spawn egg, natural and dungeon spawning, and its
 * client renderer.
 */
@StackedDimensionsWardenModElements.ModElement.Tag
public class SculkZombieEntity extends StackedDimensionsWardenModElements.ModElement {
    /**
     * Assigned in initElements. Spawn registration, the spawn egg, the renderer and the client
     * spawn constructor all read it, so it must be set before any of them run.
     */
    public static EntityType entity = null;
    
    public SculkZombieEntity(StackedDimensionsWardenModElements instance) {
        super(instance, 1);
        // Subscribes this instance to the mod event bus so that registerModels receives
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }
    
    @Override
    public void initElements() {
        // Hitbox is 0.6 wide by 1.8 tall. The custom client factory lets the client build the
        // entity from the spawn packet sent by func_213297_N.
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(89)
                .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

                .func_220320_c().func_220321_a(0.6f, 1.8f)
                .func_206830_a("sculk_zombie")
                .setRegistryName("sculk_zombie"));
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16764058, -16777216, new Item.Properties().func_200916_a(DeeperInBedrockCreativeTabItemGroup.tab))
                .setRegistryName("sculk_zombie_spawn_egg"));
    }
    
    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stacked_dimensions_warden:deeper_dark")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Monster spawn entry in deeper_dark only: weight 10, groups of 1 to 4.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 4));
        }
        // The spawn placement rule is registered for the type as a whole, not per biome.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // Also added to dungeon spawners with weight 180.
        DungeonHooks.addDungeonMob(entity, 180);
    }
    
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The renderer uses the model below, a shadow radius of 0.5 and one fixed texture for
        // every instance.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelnewsculk_zombie(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("stacked_dimensions_warden:textures/warden2.png");
                }
            };
        });
    }
    /**
     * Hostile mob. Goals and the damage hook are defined here; base stats are set in the attribute
     * override.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side construction from a spawn packet. It uses the static entity type, which
            // must already be assigned.
            this(entity, world);
        }
        
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 8;
            func_94061_f(false);
        }
        
        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawn packet so the client goes through the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        
        @Override
        protected void func_184651_r() {
            // Within each selector a lower number means higher priority. Player targeting comes
            // only from the goal at 7, while HurtByTargetGoal retaliates against whatever hurt it.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Looks at warden entities within 6 blocks.
            this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, WardenEntity.CustomEntity.class, 6));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
        }
        
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }
        
        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.idle"));
        }
        
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.hurt"));
        }
        
        /**
         * The death sound reuses the hurt sound event.
         */
        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("stacked_dimensions_warden:entity.sculk_zombie.hurt"));
        }
        
        /**
         * The hurt procedure runs on every damage attempt, before the immunity checks, so it fires
         * even for the three sources that are then ignored.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            {
                Entity entity = this;
                double i = this.func_226277_ct_();
                double j = this.func_226278_cu_();
                double k = this.func_226281_cx_();
                source.func_76346_g();
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                SculkZombieEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            // For these three sources the superclass is never called, so no damage is taken.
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
            // Each base value is set only when the attribute exists. The last one is registered
            // first if missing, so the set after it never hits null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }
    
    /**
     * Only the six top-level parts are rendered directly. headwear, left_arm2, left_arm3, bone and
     * bone2 are attached to a parent in the constructor.
     */
    public static class Modelnewsculk_zombie extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer headwear;
        private final ModelRenderer body;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_arm2;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm3;
        private final ModelRenderer left_leg;
        private final ModelRenderer bone;
        private final ModelRenderer right_leg;
        private final ModelRenderer bone2;
        
        public Modelnewsculk_zombie() {
            field_78090_t = 128;
            field_78089_u = 128;
            
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(6, 39)
                    .func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            
            headwear = new ModelRenderer(this);
            headwear.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(headwear);
            headwear.func_78784_a(16, 19)
                    .func_228303_a_(-3.0F, -6.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
            headwear.func_78784_a(16, 19)
                    .func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.25F, false);
            
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(24, 40)
                    .func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
            body.func_78784_a(8, 39)
                    .func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
            
            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(-5.0F, 2.0F, 2.0F);
            // func_225597_a_ writes this same x rotation field on every animation call, so this
            // tilt is replaced. The same happens to right_arm and both legs; only the child parts
            // keep their constructor tilt.
            setRotationAngle(left_arm, 0.5672F, 0.0F, 0.0F);
            left_arm.func_78784_a(40, 16)
                    .func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
            
            left_arm2 = new ModelRenderer(this);
            left_arm2.func_78793_a(0.0F, 7.2844F, -3.455F);
            left_arm.func_78792_a(left_arm2);
            setRotationAngle(left_arm2, -1.0472F, 0.0F, 0.0F);
            left_arm2.func_78784_a(64, 24)
                    .func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
            
            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(5.0F, 2.0F, 2.0F);
            setRotationAngle(right_arm, 0.6109F, 0.0F, 0.0F);
            right_arm.func_78784_a(68, 11)
                    .func_228303_a_(-13.0F, -5.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            
            left_arm3 = new ModelRenderer(this);
            left_arm3.func_78793_a(-22.0F, 7.9362F, -3.5517F);
            right_arm.func_78792_a(left_arm3);
            setRotationAngle(left_arm3, -1.0036F, 0.0F, 0.0F);
            left_arm3.func_78784_a(64, 24)
                    .func_228303_a_(9.0F, -5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.1F, true);
            
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(-1.9F, 12.0F, -1.0F);
            setRotationAngle(left_leg, -0.3927F, 0.0F, 0.0F);
            left_leg.func_78784_a(54, 74)
                    .func_228303_a_(1.9F, -3.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
            
            bone = new ModelRenderer(this);
            bone.func_78793_a(3.9F, 7.1606F, 3.22F);
            left_leg.func_78792_a(bone);
            setRotationAngle(bone, 1.0908F, 0.0F, 0.0F);
            bone.func_78784_a(54, 74)
                    .func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
            
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-5.9F, 12.0F, 1.0F);
            setRotationAngle(right_leg, 0.3054F, 0.0F, 0.0F);
            right_leg.func_78784_a(54, 74)
                    .func_228303_a_(1.9F, -3.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
            
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(3.9F, 7.5645F, -2.15F);
            right_leg.func_78792_a(bone2);
            setRotationAngle(bone2, -0.6545F, 0.0F, 0.0F);
            bone2.func_78784_a(54, 74)
                    .func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.1F, true);
        }
        
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                                   float alpha) {
            // Renders the six parents only; red, green, blue and alpha are not passed on.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        
        /**
         * Writes x, y and z into the part's three rotation fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Head angles arrive in degrees; dividing by 180/π turns them into radians, e.g. 90
            // becomes about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Arms swing at 0.6662 per unit of f, the right one shifted by π so the two move in
            // opposite phase. f1 scales the swing, so with f1 = 0 both sit at angle 0.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            // Legs swing at 1.0 per unit of f with opposite signs, so one leg moves forward as the
            // other moves back.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
        }
    }
}
