// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.regex.Pattern;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// The JSON and textures are read at registration here; Minecraft loads sprites later, on
		// resource reload.
		String definition = new String(ModLoader.resource("assets/" + id.namespace() + "/particles/" + id.path() + ".json"));
		List<ResourceLocation> sprites = Pattern.compile("\"(\\w+):(\\w+)\"").matcher(definition).results().map(texture -> new ResourceLocation(texture.group(1), texture.group(2))).toList();
		sprites.forEach(sprite -> ModLoader.resource("assets/" + sprite.namespace() + "/textures/particle/" + sprite.path() + ".png"));
		PROVIDERS.put(type, registration.create(fraction -> sprites.get((int) (fraction * sprites.size()))));
	}
}
