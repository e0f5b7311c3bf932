/*
 * Defines an item with no behaviour beyond its properties: stacks of up to 64, common rarity.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MartianGuardOrbItem extends Item {
	public MartianGuardOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
