/*
 * Plain item whose entire setup is the properties chain m_41487_(64) with Rarity.COMMON; it
 * overrides nothing.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BasaltClumpItem extends Item {
	public BasaltClumpItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
