/*
 * Starts a sandstorm on request when none is running and the world's dimension is Mars, then tells
 * a Player the result in chat. If a storm is already active, it returns without changing anything
 * or sending a message.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SandstormWeatherCommandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm) {
			// The dimension comes from the Level itself, from the level behind a WorldGenLevel, or
			// falls back to Level.f_46428_. The check is therefore on the world passed in, not on
			// where the entity stands.
			if (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars"))) {
				MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm = true;
				MarsModRebornModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set the weather to sandstorm"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Player must be on Mars to set weather to sandstorm"), false);
			}
		}
	}
}
