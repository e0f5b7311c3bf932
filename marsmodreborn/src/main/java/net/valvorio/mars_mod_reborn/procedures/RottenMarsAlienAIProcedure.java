/*
 * Calls m_20254_(6) on the entity when its level key is Level.f_46428_ or Level.f_46429_, and does
 * nothing in any other level or for null.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class RottenMarsAlienAIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == Level.f_46428_ || entity.m_9236_().m_46472_() == Level.f_46429_) {
			entity.m_20254_(6);
		}
	}
}
