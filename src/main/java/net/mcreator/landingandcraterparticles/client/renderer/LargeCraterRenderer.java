/*
 * Draws the large crater entity with the Modellarge_crater model, one fixed texture and a shadow
 * radius of 0f, and answers the boolean hook from CraterTransparentProcedure rather than from the
 * entity.
 */
package net.mcreator.landingandcraterparticles.client.renderer;

import net.mcreator.landingandcraterparticles.client.model.Modellarge_crater;
import net.mcreator.landingandcraterparticles.entity.LargeCraterEntity;
import net.mcreator.landingandcraterparticles.procedures.CraterTransparentProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LargeCraterRenderer extends MobRenderer<LargeCraterEntity, Modellarge_crater<LargeCraterEntity>> {
	public LargeCraterRenderer(EntityRendererProvider.Context context) {
		// The layer key must already hold a definition, which LandingAndCraterParticlesModModels
		// registers.
		super(context, new Modellarge_crater<>(context.m_174023_(Modellarge_crater.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LargeCraterEntity entity) {
		return new ResourceLocation("landing_and_crater_particles:textures/entities/large_crater.png");
	}

	@Override
	protected boolean m_5933_(LargeCraterEntity entity) {
		// The entity argument is never read, so every large crater gets the same answer at a given
		// moment.
		return !CraterTransparentProcedure.execute();
	}
}
