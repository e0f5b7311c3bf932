/*
 * Clears the world-wide lost_villager_follow_player flag in MapVariables, then calls syncData on
 * the same MapVariables so the new value is propagated.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LostVillagerDiesProcedure {
	public static void execute(LevelAccessor world) {
		MarsModRebornModVariables.MapVariables.get(world).lost_villager_follow_player = false;
		MarsModRebornModVariables.MapVariables.get(world).syncData(world);
	}
}
