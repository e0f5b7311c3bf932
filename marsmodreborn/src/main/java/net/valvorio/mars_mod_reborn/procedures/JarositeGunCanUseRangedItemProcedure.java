/*
 * Returns false for a null entity; otherwise it returns true unless the entity is a Player whose
 * m_36335_().m_41519_ check is true for the stack's item, and non-players always get true.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JarositeGunCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false)));
	}
}
