// Stand-in for Minecraft's MinecraftServer: its levels, advancements, structures and commands.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** One server tick: every level in turn. */
	public void tick() {
		// Only levels tick here, in insertion order; Minecraft's tick also autosaves and ticks
		// players and connections.
		levels.values().forEach(ServerLevel::tick);
	}
}
