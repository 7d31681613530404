// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record Burst(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public final List<Burst> bursts = new ArrayList<>();

	public ServerLevel() { super(false); }

	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	/**
	 * Here the burst is only recorded and 1 is returned; Minecraft sends it to nearby players and
	 * returns how many got it.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		bursts.add(new Burst(type, x, y, z, count, dx, dy, dz, speed));
		return 1;
	}
}
