/*
 * Bow-style gun. A right-click starts using it only when the can-use procedure allows it and the
 * player is in creative or carries a Mars fireball. Letting go on the server fires one projectile,
 * damages the gun and uses up ammo. Both the press and the release run the same findAmmo search,
 * so ammo removed in between cancels the shot.
 */
package net.valvorio.mars_mod_reborn.item;

import net.valvorio.mars_mod_reborn.entity.MarsFireballProjectileEntity;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.valvorio.mars_mod_reborn.procedures.JarositeGunCanUseRangedItemProcedure;
import net.valvorio.mars_mod_reborn.procedures.JarositeGunRangedItemShootsProjectileProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Ranged item: held like a bow, it fires a Mars fireball when released, using one Mars fireball
 * from the inventory as ammunition (none in creative).
 */
public class JarositeGunItem extends Item {
	public JarositeGunItem() {
		// Gives the gun 100 uses, and each shot spends one.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts as a pass result, so the hand is only put to use when both checks succeed.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		// The can-use procedure refuses while the gun's cooldown lasts.
		if (JarositeGunCanUseRangedItemProcedure.execute(entity, entity.m_21120_(hand)) && (entity.m_150110_().f_35937_ || findAmmo(entity) != ItemStack.f_41583_)) {
			ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
			entity.m_6672_(hand);
		}
		return ar;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * timeLeft is never read, so a quick tap fires the same projectile as a long hold.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Shots are fired on the server only.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ItemStack stack = findAmmo(entity);
			// Checked again on release because the ammo may be gone since the use began.
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				MarsFireballProjectileEntity projectile = MarsFireballProjectileEntity.shoot(world, entity);
				// Damage is applied before any ammo is taken. The break callback always names
				// EquipmentSlot.MAINHAND, whichever hand held the gun.
				itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
				if (entity.m_150110_().f_35937_) {
					// No ammo is spent in creative, and the fireball is marked as pickable only in
					// creative, so a survival player cannot collect a fireball that cost nothing.
					projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					stack.m_41774_(1);
					// A stack shrunk to empty is taken out of the inventory; for example, a single
					// fireball goes to 0 and is removed.
					if (stack.m_41619_())
						entity.m_150109_().m_36057_(stack);
				}
				// Called only after a shot has actually been fired, and it receives the gun stack.
				JarositeGunRangedItemShootsProjectileProcedure.execute(entity, itemstack);
			}
		}
	}

	// The first Mars fireball stack in the inventory, or the empty stack.
	private ItemStack findAmmo(Player player) {
		// Scans only f_35974_, in slot order. It returns the stack itself rather than a copy, so
		// the caller can shrink it.
		for (ItemStack teststack : player.m_150109_().f_35974_)
			if (teststack.m_41720_() == MarsModRebornModItems.MARS_FIREBALL.get())
				return teststack;
		// Callers compare the result by identity with ItemStack.f_41583_, which works because this
		// exact constant is what gets returned.
		return ItemStack.f_41583_;
	}
}
