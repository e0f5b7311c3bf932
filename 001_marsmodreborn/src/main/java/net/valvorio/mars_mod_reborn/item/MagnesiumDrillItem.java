// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;

public class MagnesiumDrillItem extends Item {
	public MagnesiumDrillItem() {
		super(new Item.Properties());
	}
}
