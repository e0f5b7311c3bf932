// Stand-in for Minecraft's Boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, while Minecraft's Boat is concrete.
 */
public abstract class Boat extends Entity {
	protected Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}
}
