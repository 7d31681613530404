/*
 * Draws the medium crater entity from the Modelmedium_crater layer with one fixed texture and a
 * shadow radius of 0f, and takes its boolean hook result from CraterTransparentProcedure.
 */
package net.mcreator.landingandcraterparticles.client.renderer;

import net.mcreator.landingandcraterparticles.client.model.Modelmedium_crater;
import net.mcreator.landingandcraterparticles.entity.MediumCraterEntity;
import net.mcreator.landingandcraterparticles.procedures.CraterTransparentProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MediumCraterRenderer extends MobRenderer<MediumCraterEntity, Modelmedium_crater<MediumCraterEntity>> {
	public MediumCraterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmedium_crater<>(context.m_174023_(Modelmedium_crater.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MediumCraterEntity entity) {
		// Every medium crater gets this same path, because the entity argument is not read.
		return new ResourceLocation("landing_and_crater_particles:textures/entities/medium_crater.png");
	}

	@Override
	protected boolean m_5933_(MediumCraterEntity entity) {
		// True exactly when CraterTransparentProcedure.execute() returns false.
		return !CraterTransparentProcedure.execute();
	}
}
