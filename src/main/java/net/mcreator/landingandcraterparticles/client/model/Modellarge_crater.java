/*
 * Builds a flat entity model for the large crater. createBodyLayer defines one thin 48 by 48 unit
 * plate as a child part named crater. The renderer bakes that layer, and the constructor picks the
 * part out of the baked root. Rendering draws only that part with the light, overlay and colour it
 * is given, and no pose is ever applied.
 */
package net.mcreator.landingandcraterparticles.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellarge_crater<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers bake this model by this key, so it has to name the layer that createBodyLayer
	 * builds.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("landing_and_crater_particles", "modellarge_crater"), "main");
	public final ModelPart crater;

	public Modellarge_crater(ModelPart root) {
		// Throws if the baked root has no child called crater, so this name must match the one
		// used in createBodyLayer.
		this.crater = root.m_171324_("crater");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box runs from -24 to 24 on x and z, which is 48 units, or 3 blocks at 16 units each,
		// and from -0.1 to 0 on y. The offset of 24 on y puts the plate at the model's ground
		// level.
		partdefinition.m_171599_("crater", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-24.0F, -0.1F, -24.0F, 48.0F, 0.1F, 48.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty because the plate has no limbs or head to move.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes the alpha through unchanged, so any fading comes from the renderer that calls
		// this.
		crater.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
