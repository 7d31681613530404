/*
 * Draws the small crater entity using the Modelsmall_crater layer, a single fixed texture and no
 * shadow, and its boolean hook follows CraterTransparentProcedure, as in the medium and large
 * renderers.
 */
package net.mcreator.landingandcraterparticles.client.renderer;

import net.mcreator.landingandcraterparticles.client.model.Modelsmall_crater;
import net.mcreator.landingandcraterparticles.entity.SmallCraterEntity;
import net.mcreator.landingandcraterparticles.procedures.CraterTransparentProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmallCraterRenderer extends MobRenderer<SmallCraterEntity, Modelsmall_crater<SmallCraterEntity>> {
	public SmallCraterRenderer(EntityRendererProvider.Context context) {
		// Modelsmall_crater.LAYER_LOCATION must be the key that LandingAndCraterParticlesModModels
		// registers.
		super(context, new Modelsmall_crater<>(context.m_174023_(Modelsmall_crater.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SmallCraterEntity entity) {
		return new ResourceLocation("landing_and_crater_particles:textures/entities/small_crater.png");
	}

	@Override
	protected boolean m_5933_(SmallCraterEntity entity) {
		// The result is negated and does not depend on which entity is drawn.
		return !CraterTransparentProcedure.execute();
	}
}
