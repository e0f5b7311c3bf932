// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;

public class JarositeHoeItem extends Item {
	public JarositeHoeItem() {
		super(new Item.Properties());
	}
}
