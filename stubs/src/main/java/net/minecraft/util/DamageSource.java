// Stand-in for the host (Minecraft 1.12-1.16 API): what caused some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Keeps only the armor-bypass flag; Minecraft's also tracks fire, projectile, magic, explosion and
 * other flags.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

	public final String field_76373_n;
	private final Entity trueSource;
	private boolean unblockable;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	protected DamageSource(String damageType, Entity trueSource) {
		this.field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	/** getTrueSource: the entity to blame, or null. */
	public Entity func_76346_g() {
		return trueSource;
	}

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
