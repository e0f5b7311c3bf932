// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;

public class MarsItem extends Item {
	public MarsItem() {
		super(new Item.Properties());
	}
}
