// Stand-in for Minecraft's ChestBoat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, while Minecraft's ChestBoat is concrete.
 */
public abstract class ChestBoat extends Boat {
	protected ChestBoat(EntityType<? extends ChestBoat> type, Level level) {
		super(type, level);
	}
}
