/*
 * Item that adds nothing beyond its properties, which are m_41487_(64) and Rarity.COMMON.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HematiteGemItem extends Item {
	public HematiteGemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
