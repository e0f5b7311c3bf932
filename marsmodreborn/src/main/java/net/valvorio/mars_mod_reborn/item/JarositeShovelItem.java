/*
 * Jarosite shovel on the JAROSITE tier, with damage modifier 1.5f and attack speed modifier -3f.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class JarositeShovelItem extends ShovelItem {
	public JarositeShovelItem() {
		super(JarositePickaxeItem.JAROSITE, 1.5f, -3f, new Item.Properties());
	}
}
