/*
 * Toggles the world-wide lost_villager_follow_player flag each time it runs with a non-null
 * source, calls syncData after each change, and reports the new state through m_5661_ with true.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerRightClicksOnLostVillagerProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!MarsModRebornModVariables.MapVariables.get(world).lost_villager_follow_player) {
			MarsModRebornModVariables.MapVariables.get(world).lost_villager_follow_player = true;
			MarsModRebornModVariables.MapVariables.get(world).syncData(world);
			// The message goes out only where the player's level gives false for m_5776_; the flag
			// itself flips regardless of that side.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lost Villager now following"), (true));
		} else if (MarsModRebornModVariables.MapVariables.get(world).lost_villager_follow_player) {
			MarsModRebornModVariables.MapVariables.get(world).lost_villager_follow_player = false;
			MarsModRebornModVariables.MapVariables.get(world).syncData(world);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Lost Villager no longer following"), (true));
		}
	}
}
