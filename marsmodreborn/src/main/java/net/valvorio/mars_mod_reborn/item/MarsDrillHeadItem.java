package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain crafting part; same 64 and COMMON settings as its siblings.
 */
public class MarsDrillHeadItem extends Item {
	public MarsDrillHeadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
