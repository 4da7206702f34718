// Stand-in for the host (Minecraft 1.15-1.16 API): a living entity. It starts with its type's
// attributes, keeps health and active effects, takes damage and dies.
package net.minecraft.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map != null)
			for (Map.Entry<Attribute, Double> entry : map.getValues().entrySet())
				attributes.func_111150_b(entry.getKey()).func_111128_a(entry.getValue());
		func_110147_ax();
		health = func_110138_aP();
	}

	/** The 1.16 base attributes of every living entity. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	/** The 1.15 hook: adds the base attributes the type's map did not give. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(Attributes.field_233818_a_);
		func_110140_aT().func_111150_b(Attributes.field_233820_c_);
		func_110140_aT().func_111150_b(Attributes.field_233821_d_);
		func_110140_aT().func_111150_b(Attributes.field_233826_i_);
		func_110140_aT().func_111150_b(Attributes.field_233827_j_);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	public boolean func_70089_S() {
		return !removed && health > 0.0F;
	}

	/** attackEntityFrom: armor lowers the damage (unless the source bypasses it); at no health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.func_201670_d())
			return false;
		if (!func_70089_S())
			return false;
		if (!source.func_76363_c()) {
			float armor = (float) func_233637_b_(Attributes.field_233826_i_);
			ModifiableAttributeInstance toughnessInstance = func_110148_a(Attributes.field_233827_j_);
			float toughness = toughnessInstance == null ? 0.0F : (float) toughnessInstance.func_111126_e();
			float reduced = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F)));
			amount = amount * (1.0F - reduced / 25.0F);
		}
		// Unlike vanilla, there are no invulnerability ticks after a hit, and no shield,
		// absorption or enchantment reduction.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** onDeath */
	public void func_70645_a(DamageSource source) {
		// Only the flag is set: unlike vanilla, no loot, experience or death event follows.
		dead = true;
	}

	/** addPotionEffect: a new effect is added; one already active is combined with it. */
	public boolean func_195064_c(EffectInstance effect) {
		// There is no applicability check here: vanilla refuses regeneration and poison on undead,
		// while this stub adds any effect.
		EffectInstance active = activeEffects.get(effect.func_188419_a());
		if (active == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return Collections.unmodifiableMap(activeEffects);
	}

	/** onFoodEaten: one of the stack is used up. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only the stack shrinks: vanilla also plays the eating sound and applies the food's
		// effects.
		food.func_190918_g(1);
		return food;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		// Vanilla gives the generic hurt sound here and the generic death sound below, while this
		// stub gives null for both.
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
