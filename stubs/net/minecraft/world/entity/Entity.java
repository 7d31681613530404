// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yaw;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean onGround, removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> getType() { return type; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public float getYaw() { return yaw; }

	/**
	 * Pitch is dropped here; Minecraft stores it along with yaw.
	 */
	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
	}

	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public Vec3 m_20184_() { return motion; }

	public void m_20256_(Vec3 motion) { this.motion = motion; }

	public boolean m_20096_() { return onGround; }

	public void m_6853_(boolean onGround) { this.onGround = onGround; }

	public BlockState m_20075_() { return f_19853_.floor; }

	public void m_146870_() { removed = true; }

	public boolean m_213877_() { return removed; }

	public void m_8119_() { m_6075_(); }

	/**
	 * Empty here; Minecraft's base tick updates per-tick state such as fire and air.
	 */
	public void m_6075_() {
	}

	public CompoundTag getPersistentData() { return persistentData; }
}
