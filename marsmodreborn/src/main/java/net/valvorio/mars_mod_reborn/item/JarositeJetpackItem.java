/*
 * Item that implements the Curios ICurioItem interface, built with m_41503_(1824) and common
 * rarity, and whose m_6473_ override returns a fixed 10.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class JarositeJetpackItem extends Item implements ICurioItem {
	public JarositeJetpackItem() {
		super(new Item.Properties().m_41503_(1824).m_41497_(Rarity.COMMON));
	}

	// Enchantability of the jetpack
	public int m_6473_() {
		return 10;
	}
}
