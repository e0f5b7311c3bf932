// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;

public abstract class SpaceSuitItem extends Item {
	public SpaceSuitItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SpaceSuitItem {
		public Helmet() {
			super(new Item.Properties());
		}
	}

	public static class Chestplate extends SpaceSuitItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}

	public static class Leggings extends SpaceSuitItem {
		public Leggings() {
			super(new Item.Properties());
		}
	}

	public static class Boots extends SpaceSuitItem {
		public Boots() {
			super(new Item.Properties());
		}
	}
}
