/*
 * Jarosite sword on JAROSITE, with damage modifier 3 over the tier's 2.5f and attack speed
 * modifier -2.4f.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class JarositeSwordItem extends SwordItem {
	public JarositeSwordItem() {
		super(JarositePickaxeItem.JAROSITE, 3, -2.4f, new Item.Properties());
	}
}
