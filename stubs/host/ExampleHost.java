// Example host: plays the game's part from the command line; a player lands on a floor of the given material.
package host;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs one landing: after loading mods it posts two END-phase player tick events, first with the
 * given vertical speed and then with zero motion, over a floor of the named material, then prints
 * each entity with the boxes its renderer draws and each burst with its particle sprite, and ticks
 * until no entity remains.
 */
public final class ExampleHost {
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.out.println("usage: <material> <vertical speed>, e.g. stone -1.7");
			return;
		}
		ModLoader.load();
		ServerLevel level = landOn(args[0], Double.parseDouble(args[1]));
		for (Entity crater : level.entities) {
			System.out.printf("crater %s at %.2f %.2f %.2f, yaw %.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(crater.getType()), crater.m_20185_(), crater.m_20186_(), crater.m_20189_(), crater.getYaw());
			draw(crater.getType().customClientSpawn(new PlayMessages.SpawnEntity(), new ClientLevel()),
					texture -> (box, red, green, blue, alpha) -> System.out.printf("  drawn with %s: box at %s %s %s, %s x %s x %s, alpha %s%n", texture, box[0], box[1], box[2], box[3], box[4], box[5], alpha));
		}
		for (ServerLevel.Burst burst : level.bursts)
			System.out.printf("burst %s x%d, spread %.3f %.3f %.3f%n  particle sprite %s%n", ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) burst.type()), burst.count(), burst.dx(), burst.dy(), burst.dz(),
					particle(burst.type()).sprite);
		int ticks = 0;
		for (; !level.entities.isEmpty(); ticks++)
			level.tick();
		System.out.println(ticks > 0 ? "no crater left after " + ticks + " ticks" : "no crater");
	}

	public static ServerLevel landOn(String material, double speed) {
		ServerLevel level = new ServerLevel();
		level.floor = new BlockState(Material.byName(material));
		land(level, speed);
		return level;
	}

	public static Player land(Level level, double speed) {
		Player player = new Player(level);
		player.m_7678_(8.5, 64, 8.5, 0, 0);
		player.m_20256_(new Vec3(0, speed, 0));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		player.m_6853_(true);
		player.m_20256_(new Vec3(0, 0, 0));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		return player;
	}

	@SuppressWarnings("unchecked")
	public static void draw(Entity entity, Function<ResourceLocation, VertexConsumer> buffers) {
		((MobRenderer<Mob, ?>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.getType()).create(new EntityRendererProvider.Context())).render((Mob) entity, new PoseStack(), buffers);
	}

	@SuppressWarnings("unchecked")
	public static TextureSheetParticle particle(ParticleOptions type) {
		return (TextureSheetParticle) ((ParticleProvider<ParticleOptions>) RegisterParticleProvidersEvent.PROVIDERS.get(type)).m_6966_(type, new ClientLevel(), 0, 0, 0, 0, 0, 0);
	}
}
