// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.PartPose;

public record PartDefinition(List<float[]> boxes, Map<String, PartDefinition> children) {
	/**
	 * Drops the pose, unlike Minecraft's.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.boxes, new LinkedHashMap<>());
		children.put(name, child);
		return child;
	}
}
