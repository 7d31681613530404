// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.fml.ModLoader;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	private final M model;

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Always true here, whereas Minecraft's checks that the entity is not invisible.
	 */
	protected boolean m_5933_(T entity) { return true; }

	public void render(T entity, PoseStack poseStack, Function<ResourceLocation, VertexConsumer> buffers) {
		ResourceLocation texture = m_5478_(entity);
		ModLoader.resource("assets/" + texture.namespace() + "/" + texture.path());
		model.m_6973_(entity, 0, 0, 0, 0, 0);
		model.m_7695_(poseStack, buffers.apply(texture), 0xF000F0, 0, 1, 1, 1, m_5933_(entity) ? 1 : 0.15F);
	}
}
