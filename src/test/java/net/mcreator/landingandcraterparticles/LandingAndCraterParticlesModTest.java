/*
 * JUnit tests that load the mod once and then use ExampleHost to land a player at 8.5, 64, 8.5.
 * They check that the crater types and particles are registered, which crater a given landing
 * speed spawns, that a landing spawns only once and only on the server, the particle burst for
 * each floor material, how long a crater lasts, how each crater is drawn, and the sprite each
 * particle uses.
 */
package net.mcreator.landingandcraterparticles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.ExampleHost;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.landingandcraterparticles.procedures.SetVelocityVariableProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LandingAndCraterParticlesModTest {
	/**
	 * The order of SIZES matters: the drawing test takes each size's index plus one as its
	 * multiple of 16.
	 */
	private static final List<String> SIZES = List.of("small", "medium", "large"), PARTICLES = List.of("dirt", "grass", "stone", "wood", "iron", "sand");

	@BeforeAll
	static void load() throws Exception {
		// Runs only once, so every test shares the same loaded registries and event handlers.
		ModLoader.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("landing_and_crater_particles", path);
	}

	private static ParticleOptions particle(String name) {
		return (ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(id(name + "_particles"));
	}

	private static List<String> spawned(ServerLevel level) {
		// Lists each entity as its registry path followed by its x, y and z, for example
		// small_crater 8.5 64.0 8.5, the spot where ExampleHost lands the player.
		return level.entities.stream().map(crater -> ForgeRegistries.ENTITY_TYPES.getKey(crater.getType()).path() + " " + crater.m_20185_() + " " + crater.m_20186_() + " " + crater.m_20189_()).toList();
	}

	@Test
	void loadingRegistersTheCratersWithAttributesAndTheParticles() {
		for (String size : SIZES)
			assertEquals(true, EntityAttributeCreationEvent.ATTRIBUTES.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(id(size + "_crater"))), size);
		for (String particle : PARTICLES)
			assertEquals(true, particle(particle) != null, particle);
	}

	@Test
	void theLandingSpeedPicksTheCraterAtTheLandingPosition() {
		// A speed of -0.5 spawns nothing, -1.2 spawns small, -1.7 medium and -2.5 large. A
		// positive 1.2 also gives small.
		assertEquals(List.of(), spawned(ExampleHost.landOn("stone", -0.5)));
		assertEquals(List.of("small_crater 8.5 64.0 8.5"), spawned(ExampleHost.landOn("stone", -1.2)));
		assertEquals(List.of("medium_crater 8.5 64.0 8.5"), spawned(ExampleHost.landOn("stone", -1.7)));
		assertEquals(List.of("large_crater 8.5 64.0 8.5"), spawned(ExampleHost.landOn("stone", -2.5)));
		assertEquals(List.of("small_crater 8.5 64.0 8.5"), spawned(ExampleHost.landOn("stone", 1.2)));
	}

	@Test
	void aLandingSpawnsOnceAndOnlyOnTheServer() {
		ServerLevel level = new ServerLevel();
		// Posts one more tick and calls the procedure again with a null entity, and neither may
		// add a second crater.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ExampleHost.land(level, -1.7)));
		SetVelocityVariableProcedure.execute(level, 0, 0, 0, null);
		assertEquals(1, level.entities.size());
		// The same landing on a client level must leave that level with no entities.
		assertEquals(List.of(), ExampleHost.land(new ClientLevel(), -1.7).f_19853_.entities);
	}

	@Test
	void theBurstFollowsTheMaterialUnderfoot() {
		// The expected burst on stone is 116 particles with a spread of 1/1.3 on each axis, about
		// 0.769. Dirt expects 324 particles with a spread of 1, and ice expects no burst.
		double spread = 1 / 1.3;
		assertEquals(List.of(new ServerLevel.Burst(particle("stone"), 8.5, 64, 8.5, 116, spread, spread, spread, 0)), ExampleHost.landOn("stone", -1.0).bursts);
		assertEquals(List.of(new ServerLevel.Burst(particle("dirt"), 8.5, 64, 8.5, 324, 1, 1, 1, 0)), ExampleHost.landOn("dirt", -1.0).bursts);
		assertEquals(List.of(), ExampleHost.landOn("ice", -1.0).bursts);
	}

	@Test
	void aCraterLastsTwoHundredServerTicks() {
		ServerLevel level = ExampleHost.landOn("stone", -1.2);
		ClientLevel client = new ClientLevel();
		// Copies the crater to a client level through the type's client-spawn path, so the server
		// and client copies tick side by side.
		client.entities.add(level.entities.get(0).getType().customClientSpawn(new PlayMessages.SpawnEntity(), client));
		for (int tick = 1; tick <= 200; tick++) {
			assertEquals(1, level.entities.size(), "tick " + tick);
			level.tick();
			client.tick();
		}
		// After 200 ticks the server copy has gone while the client copy is still there.
		assertEquals(List.of(0, 1), List.of(level.entities.size(), client.entities.size()));
	}

	@Test
	void eachCraterIsDrawnFaintWithItsOwnModelAndTexture() {
		for (String size : SIZES) {
			List<String> drawn = new ArrayList<>();
			ExampleHost.draw(ForgeRegistries.ENTITY_TYPES.getValue(id(size + "_crater")).m_20615_(new ClientLevel()), texture -> (box, red, green, blue, alpha) -> drawn.add(texture + " " + box[3] + " " + alpha));
			// The expected box width is 16 times the size's position in SIZES plus one, so small
			// is 16, medium 32 and large 48, and the expected alpha is 0.15.
			assertEquals(List.of("landing_and_crater_particles:textures/entities/" + size + "_crater.png " + 16F * (1 + SIZES.indexOf(size)) + " 0.15"), drawn);
		}
	}

	@Test
	void eachParticleProviderUsesItsOwnSprite() {
		for (String particle : PARTICLES)
			assertEquals(id(particle + "_particles"), ExampleHost.particle(particle(particle)).sprite);
	}
}
