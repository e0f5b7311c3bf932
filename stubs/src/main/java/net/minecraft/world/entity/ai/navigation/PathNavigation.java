// Stand-in for Minecraft's PathNavigation: records where it was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
	public Entity target;

	public boolean m_5624_(Entity entity, double speed) {
		target = entity;
		return true;
	}
}
