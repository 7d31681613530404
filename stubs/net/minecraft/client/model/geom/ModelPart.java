// Stand-in for Minecraft's ModelPart: a baked part definition, its boxes drawn as they were defined.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.NoSuchElementException;
import net.minecraft.client.model.geom.builders.PartDefinition;

public record ModelPart(PartDefinition definition) {
	public ModelPart m_171324_(String name) {
		PartDefinition child = definition.children().get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return new ModelPart(child);
	}

	/**
	 * Ignores poses and the pose stack, passing raw boxes to the buffer, unlike Minecraft's.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		definition.boxes().forEach(box -> buffer.box(box, red, green, blue, alpha));
		definition.children().values().forEach(child -> new ModelPart(child).m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
