/*
 * On the client only, binds each of the six particle types to a sprite-set provider factory from
 * its particle class, so particles of that type are made by that class's provider with sprites
 * from their own set.
 */
package net.mcreator.landingandcraterparticles.init;

import net.mcreator.landingandcraterparticles.client.particle.DirtParticlesParticle;
import net.mcreator.landingandcraterparticles.client.particle.GrassParticlesParticle;
import net.mcreator.landingandcraterparticles.client.particle.IronParticlesParticle;
import net.mcreator.landingandcraterparticles.client.particle.SandParticlesParticle;
import net.mcreator.landingandcraterparticles.client.particle.StoneParticlesParticle;
import net.mcreator.landingandcraterparticles.client.particle.WoodParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandingAndCraterParticlesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the sprite set for its type, and get()
		// requires the register in LandingAndCraterParticlesModParticleTypes to have fired
		// already. Each line pairs a type with the particle class of the same material.
		event.registerSpriteSet(LandingAndCraterParticlesModParticleTypes.DIRT_PARTICLES.get(), DirtParticlesParticle::provider);
		event.registerSpriteSet(LandingAndCraterParticlesModParticleTypes.GRASS_PARTICLES.get(), GrassParticlesParticle::provider);
		event.registerSpriteSet(LandingAndCraterParticlesModParticleTypes.STONE_PARTICLES.get(), StoneParticlesParticle::provider);
		event.registerSpriteSet(LandingAndCraterParticlesModParticleTypes.WOOD_PARTICLES.get(), WoodParticlesParticle::provider);
		event.registerSpriteSet(LandingAndCraterParticlesModParticleTypes.IRON_PARTICLES.get(), IronParticlesParticle::provider);
		event.registerSpriteSet(LandingAndCraterParticlesModParticleTypes.SAND_PARTICLES.get(), SandParticlesParticle::provider);
	}
}
