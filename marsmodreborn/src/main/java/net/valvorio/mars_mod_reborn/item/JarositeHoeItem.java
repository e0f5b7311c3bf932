/*
 * Jarosite hoe on the JAROSITE tier, with damage modifier -2 and attack speed modifier -1f.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class JarositeHoeItem extends HoeItem {
	public JarositeHoeItem() {
		super(JarositePickaxeItem.JAROSITE, -2, -1f, new Item.Properties());
	}
}
