/*
 * On the client only, registers each crater model's body-layer definition under that model's
 * LAYER_LOCATION key, which each crater renderer's constructor later reads to build its model.
 */
package net.mcreator.landingandcraterparticles.init;

import net.mcreator.landingandcraterparticles.client.model.Modellarge_crater;
import net.mcreator.landingandcraterparticles.client.model.Modelmedium_crater;
import net.mcreator.landingandcraterparticles.client.model.Modelsmall_crater;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandingAndCraterParticlesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Because these are method references, createBodyLayer runs only when the event asks for
		// each definition, not at subscription time.
		event.registerLayerDefinition(Modellarge_crater.LAYER_LOCATION, Modellarge_crater::createBodyLayer);
		event.registerLayerDefinition(Modelsmall_crater.LAYER_LOCATION, Modelsmall_crater::createBodyLayer);
		event.registerLayerDefinition(Modelmedium_crater.LAYER_LOCATION, Modelmedium_crater::createBodyLayer);
	}
}
