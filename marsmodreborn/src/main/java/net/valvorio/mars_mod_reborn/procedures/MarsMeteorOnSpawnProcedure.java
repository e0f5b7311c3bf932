/*
 * For a living entity that has the ENTITY_GRAVITY attribute, passes 0.5 to m_22100_ once; null or
 * non-living entities are ignored.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class MarsMeteorOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && (_livEnt).m_21204_()
				.m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
			(_livEnt).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.5);
	}
}
