/*
 * Runs once per player tick, at the END phase, and tracks vertical movement in the player's
 * persistent data under "Yvelocity" and "NotOnGround". The first tick where m_20096_ is true after
 * a tick where it was false uses the last stored value to do two independent things. It spawns a
 * small, medium or large crater entity by speed band. It sends a particle burst chosen by the
 * material of the block state from m_20075_. Both need a ServerLevel; on any other LevelAccessor
 * only the stored flags change.
 */
package net.mcreator.landingandcraterparticles.procedures;

import javax.annotation.Nullable;

import net.mcreator.landingandcraterparticles.entity.LargeCraterEntity;
import net.mcreator.landingandcraterparticles.entity.MediumCraterEntity;
import net.mcreator.landingandcraterparticles.entity.SmallCraterEntity;
import net.mcreator.landingandcraterparticles.init.LandingAndCraterParticlesModEntities;
import net.mcreator.landingandcraterparticles.init.LandingAndCraterParticlesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetVelocityVariableProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick, with its own
		// level and coordinates as the spawn and particle position.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A two-key state machine: airborne ticks write speed and arm the flag, and the first grounded
	 * tick consumes it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every tick with m_20096_ false overwrites "Yvelocity", so the value read later is the
		// one from the last such tick.
		if (entity.m_20096_() == false) {
			entity.getPersistentData().m_128347_("Yvelocity", entity.m_20184_().m_7098_());
			entity.getPersistentData().m_128379_("NotOnGround", true);
		}
		// On landing, the last airborne vertical speed picks the crater size and particle burst
		if (entity.m_20096_() == true && entity.getPersistentData().m_128471_("NotOnGround") == true) {
			// Clearing the flag before anything spawns makes the burst happen once; the next tick
			// with m_20096_ false re-arms it.
			entity.getPersistentData().m_128379_("NotOnGround", false);
			// A magnitude below 1 spawns no crater, but the material chain below still runs and
			// sends particles.
			if (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) >= 1) {
				// Small band is 1 up to but not including 1.5, for example a stored -1.2.
				if (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) < 1.5) {
					// Outside a ServerLevel nothing spawns, yet the flag has already been cleared,
					// so this landing is not retried.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SmallCraterEntity(LandingAndCraterParticlesModEntities.SMALL_CRATER.get(), _level);
						// Placed at the entity's current position with pitch 0 and a yaw of
						// m_188501_() scaled by 360.
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
						// Mob setup runs before m_7967_ adds the entity to the level.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				} else if (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) >= 1.5) {
					// Medium band is 1.5 up to but not including 2, for example -1.7.
					if (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) < 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MediumCraterEntity(LandingAndCraterParticlesModEntities.MEDIUM_CRATER.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					} else if (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) >= 2) {
						// Large band is 2 and above, for example -2.5.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new LargeCraterEntity(LandingAndCraterParticlesModEntities.LARGE_CRATER.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// The first matching material wins; a material matching none of these sends no
			// particles. The int argument is |round(Yvelocity × factor)| raised to a power and
			// truncated. A tiny value such as -0.05 × 10 = -0.5 rounds to 0, giving a count of 0.
			if (entity.m_20075_().m_60767_() == Material.f_76278_) {
				// With Yvelocity -1.2, -36 becomes a count of 36^1.4 ≈ 150, and each of the three
				// following arguments is 1.2 / 1.3 ≈ 0.92.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.STONE_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 30)), 1.4),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76314_) {
				// This branch uses a factor of 30 and a power of 1.7, so -1.2 gives 36^1.7 ≈ 442,
				// with the three following arguments equal to |Yvelocity|.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.DIRT_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 30)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76315_) {
				// This branch uses a factor of 10 and a power of 1.6, so -1.2 gives 12^1.6 ≈ 53,
				// with the following arguments at 1.2 / 1.1 ≈ 1.09.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.GRASS_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.6), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.1),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.1), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.1), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76320_) {
				// With a power of 1.5, -1.2 gives 12^1.5 ≈ 41, and the following arguments are 1.2
				// / 1.2 = 1.0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.WOOD_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.5), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.2),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.2), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.2), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76279_) {
				// With a power of 1.4, -1.2 gives 12^1.4 ≈ 32, and the following arguments are
				// |Yvelocity| / 1.3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.IRON_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.4), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76281_) {
				// A second material mapped to the same particle type and numbers as the branch
				// above.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.IRON_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.4), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity")) / 1.3), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76274_) {
				// This branch reuses the grass particle type but with a power of 1.7, so -1.2
				// gives 12^1.7 ≈ 68 instead of 53.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.GRASS_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76272_) {
				// From here down each branch uses a factor of 10 and a power of 1.7, with the
				// following arguments equal to |Yvelocity|.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.IRON_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76317_) {
				// Sand particles use the same 1.7 formula, so -1.2 gives a count of about 68.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.SAND_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76275_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.IRON_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76308_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.IRON_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_76313_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.IRON_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			} else if (entity.m_20075_().m_60767_() == Material.f_164530_) {
				// The last material checked; past this branch the landing ends with no particles.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LandingAndCraterParticlesModParticleTypes.GRASS_PARTICLES.get(), x, y, z,
							(int) Math.pow(Math.abs(Math.round(entity.getPersistentData().m_128459_("Yvelocity") * 10)), 1.7), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))),
							1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 1 * (Math.abs(entity.getPersistentData().m_128459_("Yvelocity"))), 0);
			}
		}
	}
}
