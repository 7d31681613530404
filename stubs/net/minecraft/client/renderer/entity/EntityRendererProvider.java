// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Objects;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Mob> {
	/**
	 * Minecraft's returns any EntityRenderer, not only mob renderers.
	 */
	MobRenderer<T, ?> create(Context context);

	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return Objects.requireNonNull(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer), "No model for layer " + layer).get().m_171564_();
		}
	}
}
