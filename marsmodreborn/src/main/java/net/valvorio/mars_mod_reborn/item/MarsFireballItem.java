package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item; the jarosite gun procedure hands out one of these per shot.
 */
public class MarsFireballItem extends Item {
	public MarsFireballItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
