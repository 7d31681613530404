/*
 * Crater entity with plain mob attributes whose m_6075_ runs the inherited behaviour and then
 * LiveTimeProcedure. The first constructor lets a client build the entity from a spawn packet.
 */
package net.mcreator.landingandcraterparticles.entity;

import net.mcreator.landingandcraterparticles.init.LandingAndCraterParticlesModEntities;
import net.mcreator.landingandcraterparticles.procedures.LiveTimeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SmallCraterEntity extends Monster {
	public SmallCraterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read, and the type is taken from the registry, which must
		// already hold this entry.
		this(LandingAndCraterParticlesModEntities.SMALL_CRATER.get(), world);
	}

	public SmallCraterEntity(EntityType<SmallCraterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited step on each call, on this entity only.
		LiveTimeProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the plain mob attribute set unchanged.
		return Mob.m_21552_();
	}
}
