/*
 * Plain item with no overrides, configured by m_41487_(64) and Rarity.UNCOMMON.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MeteorChunkItem extends Item {
	public MeteorChunkItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
