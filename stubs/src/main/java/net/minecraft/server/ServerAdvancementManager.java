// Stand-in for Minecraft's ServerAdvancementManager: knows the advancements shipped as data.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Checks the classpath, not loaded data packs as Minecraft does.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		if (getClass().getResource("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json") == null)
			return null;
		return advancements.computeIfAbsent(id, k -> new Advancement());
	}
}
