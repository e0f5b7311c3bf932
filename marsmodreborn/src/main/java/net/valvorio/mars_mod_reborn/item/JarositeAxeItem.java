/*
 * Jarosite axe on the shared JAROSITE tier, with damage modifier 6f and attack speed modifier
 * -3.1f.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class JarositeAxeItem extends AxeItem {
	public JarositeAxeItem() {
		super(JarositePickaxeItem.JAROSITE, 6f, -3.1f, new Item.Properties());
	}
}
