// Stand-in for the host (Minecraft 1.18 API): anything that lives in a level, with a position and a size.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	public int f_19797_;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_20205_() {
		return type == null ? 0 : type.m_20678_();
	}

	public float m_20206_() {
		return type == null ? 0 : type.m_20679_();
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public void m_8119_() {
		f_19797_++;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Told when this entity kills another; scores are not kept by the stand-in host. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** Playing a sound is output only; the stand-in host does not play sounds. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public abstract Packet<?> m_5654_();
}
