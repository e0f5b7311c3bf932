// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;

public class JarositePickaxeItem extends Item {
	public JarositePickaxeItem() {
		super(new Item.Properties());
	}
}
