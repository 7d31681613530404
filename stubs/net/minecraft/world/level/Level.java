// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public BlockState floor = new BlockState(Material.byName("air"));
	private final boolean clientSide;

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }

	/**
	 * Each call gives a new source over Math.random; Minecraft keeps one per level.
	 */
	@Override
	public RandomSource m_213780_() { return () -> (float) Math.random(); }

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
