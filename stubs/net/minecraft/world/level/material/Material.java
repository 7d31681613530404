// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

import java.util.*;

public final class Material {
	private static final Map<String, Material> BY_NAME = new HashMap<>();
	public static final Material f_76278_ = byName("stone"), f_76314_ = byName("dirt"), f_76315_ = byName("grass"), f_76320_ = byName("wood"), f_76279_ = byName("metal"),
			f_76281_ = byName("heavy_metal"), f_76274_ = byName("leaves"), f_76272_ = byName("wool"), f_76317_ = byName("sand"), f_76275_ = byName("glass"),
			f_76308_ = byName("top_snow"), f_76313_ = byName("clay"), f_164530_ = byName("moss");

	private Material() {
	}

	/**
	 * Any name makes a material; Minecraft's Material has only fixed constants.
	 */
	public static Material byName(String name) { return BY_NAME.computeIfAbsent(name, key -> new Material()); }
}
