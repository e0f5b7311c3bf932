/*
 * Registers the marsweather command tree when Forge fires its command registration event. Each
 * subcommand takes the source's server level and passes it to a procedure that does the actual
 * work. Sandstorm also passes the source entity, while clear passes only the level.
 */
package net.valvorio.mars_mod_reborn.command;

import net.valvorio.mars_mod_reborn.procedures.SandstormWeatherClearProcedure;
import net.valvorio.mars_mod_reborn.procedures.SandstormWeatherCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /marsweather sandstorm and /marsweather clear, for sources with permission level 2.
 */
@Mod.EventBusSubscriber
public class MarsWeatherCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("marsweather").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("sandstorm").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					// This can be null when the command runs from the server console or a command
					// block, so the procedure receives whatever the source has.
					Entity entity = arguments.getSource().m_81373_();
					SandstormWeatherCommandProcedure.execute(world, entity);
					// Returns 0 whatever the procedure did, so the command's result value carries
					// no information about the outcome.
					return 0;
				})).then(Commands.m_82127_("clear").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					SandstormWeatherClearProcedure.execute(world);
					return 0;
				})));
	}
}
