/*
 * Ends an active sandstorm by zeroing its timer and clearing its flag in the map variables,
 * syncing after each change; with no storm active it changes nothing.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SandstormWeatherClearProcedure {
	public static void execute(LevelAccessor world) {
		if (MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm) {
			MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_timer = 0;
			MarsModRebornModVariables.MapVariables.get(world).syncData(world);
			MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm = false;
			MarsModRebornModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
