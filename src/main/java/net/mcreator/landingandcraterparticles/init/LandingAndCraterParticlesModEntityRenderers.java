/*
 * On the client only, pairs each crater entity type with its renderer's constructor so the game
 * can build one renderer per type.
 */
package net.mcreator.landingandcraterparticles.init;

import net.mcreator.landingandcraterparticles.client.renderer.LargeCraterRenderer;
import net.mcreator.landingandcraterparticles.client.renderer.MediumCraterRenderer;
import net.mcreator.landingandcraterparticles.client.renderer.SmallCraterRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandingAndCraterParticlesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, and each constructor in turn
		// needs its model layer definition from LandingAndCraterParticlesModModels.
		event.registerEntityRenderer(LandingAndCraterParticlesModEntities.MEDIUM_CRATER.get(), MediumCraterRenderer::new);
		event.registerEntityRenderer(LandingAndCraterParticlesModEntities.SMALL_CRATER.get(), SmallCraterRenderer::new);
		event.registerEntityRenderer(LandingAndCraterParticlesModEntities.LARGE_CRATER.get(), LargeCraterRenderer::new);
	}
}
