/*
 * Declares the three crater entity types in a deferred entity-type register for the
 * landing_and_crater_particles namespace and hooks two mod-bus events: common setup runs each
 * entity class's static init, and attribute creation attaches each type's built attribute set. The
 * RegistryObject fields can only be used through get() after the register has fired.
 */
package net.mcreator.landingandcraterparticles.init;

import net.mcreator.landingandcraterparticles.entity.LargeCraterEntity;
import net.mcreator.landingandcraterparticles.entity.MediumCraterEntity;
import net.mcreator.landingandcraterparticles.entity.SmallCraterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandingAndCraterParticlesModEntities {
	/**
	 * This must stay declared before the fields below, because static initializers run in text
	 * order and register() would otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "landing_and_crater_particles");
	/**
	 * All three types share the category, tracking range 64 and update interval 3, and only this
	 * one passes 1f instead of 0f as the first m_20699_ argument.
	 */
	public static final RegistryObject<EntityType<MediumCraterEntity>> MEDIUM_CRATER = register("medium_crater",
			EntityType.Builder.<MediumCraterEntity>m_20704_(MediumCraterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MediumCraterEntity::new).m_20699_(1f, 0f));
	public static final RegistryObject<EntityType<SmallCraterEntity>> SMALL_CRATER = register("small_crater",
			EntityType.Builder.<SmallCraterEntity>m_20704_(SmallCraterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmallCraterEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<LargeCraterEntity>> LARGE_CRATER = register("large_crater",
			EntityType.Builder.<LargeCraterEntity>m_20704_(LargeCraterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LargeCraterEntity::new).m_20699_(0f, 0f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's m_20712_ call sits inside the supplier, so it runs when the register fires
		// rather than at class loading, and the name serves as both the registry path and that
		// call's argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The work is queued so the three init calls run on the main thread and not during
		// parallel setup.
		event.enqueueWork(() -> {
			MediumCraterEntity.init();
			SmallCraterEntity.init();
			LargeCraterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This calls get() on each type, so it relies on the types being registered before this
		// event fires.
		event.put(MEDIUM_CRATER.get(), MediumCraterEntity.createAttributes().m_22265_());
		event.put(SMALL_CRATER.get(), SmallCraterEntity.createAttributes().m_22265_());
		event.put(LARGE_CRATER.get(), LargeCraterEntity.createAttributes().m_22265_());
	}
}
