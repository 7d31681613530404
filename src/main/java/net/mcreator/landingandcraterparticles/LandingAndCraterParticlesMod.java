/*
 * Mod entry point: when the loader constructs it, it attaches the entity registry and the
 * particle-type registry to the mod event bus, so both sets of entries are registered during mod
 * loading.
 */
package net.mcreator.landingandcraterparticles;

import net.mcreator.landingandcraterparticles.init.LandingAndCraterParticlesModEntities;
import net.mcreator.landingandcraterparticles.init.LandingAndCraterParticlesModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("landing_and_crater_particles")
public class LandingAndCraterParticlesMod {
	public LandingAndCraterParticlesMod() {
		// Registry events fire on the mod bus, not the game event bus, so the registries must be
		// attached to this bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LandingAndCraterParticlesModEntities.REGISTRY.register(bus);
		LandingAndCraterParticlesModParticleTypes.REGISTRY.register(bus);
	}
}
