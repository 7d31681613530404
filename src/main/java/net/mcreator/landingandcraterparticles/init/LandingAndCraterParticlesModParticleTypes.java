/*
 * Holds a deferred particle-type register for the landing_and_crater_particles namespace with six
 * simple particle types, one per material name. The client provider bindings in
 * LandingAndCraterParticlesModParticles look these fields up through get().
 */
package net.mcreator.landingandcraterparticles.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandingAndCraterParticlesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "landing_and_crater_particles");
	/**
	 * Each supplier builds its SimpleParticleType only when the register fires, and all six pass
	 * the same false argument, so they differ only by registry name.
	 */
	public static final RegistryObject<SimpleParticleType> DIRT_PARTICLES = REGISTRY.register("dirt_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GRASS_PARTICLES = REGISTRY.register("grass_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STONE_PARTICLES = REGISTRY.register("stone_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WOOD_PARTICLES = REGISTRY.register("wood_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IRON_PARTICLES = REGISTRY.register("iron_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_PARTICLES = REGISTRY.register("sand_particles", () -> new SimpleParticleType(false));
}
