/*
 * Given an entity and the stack it used, calls m_41524_ with that stack's item and 100 on any
 * player's m_36335_ object. It then gives one MARS_FIREBALL back, but only to a server player who
 * satisfies the mars_mod_reborn:infinite_gun_ammo_advancement entry.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class JarositeGunRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// Only a ServerPlayer reaches the advancement lookup, so a client-side call never gives an
		// item; m_8193_ must hold for that player's record of the entry.
		if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("mars_mod_reborn:infinite_gun_ammo_advancement")))
						.m_8193_()))
			if (entity instanceof Player _player) {
				// A fresh one-item stack is built on each call; ItemHandlerHelper.giveItemToPlayer
				// puts it in the inventory or drops it near the player when there is no room.
				ItemStack _setstack = new ItemStack(MarsModRebornModItems.MARS_FIREBALL.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
	}
}
