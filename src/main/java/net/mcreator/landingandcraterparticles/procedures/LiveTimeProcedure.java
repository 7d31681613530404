/*
 * Each call adds one to the entity's persistent "CraterTime" number and, once that number is at
 * least 200 and the level's m_5776_ check is false, calls m_146870_ on the entity. A null entity
 * is ignored.
 */
package net.mcreator.landingandcraterparticles.procedures;

import net.minecraft.world.entity.Entity;

public class LiveTimeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("CraterTime", (entity.getPersistentData().m_128459_("CraterTime") + 1));
		if (entity.getPersistentData().m_128459_("CraterTime") >= 200 && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
