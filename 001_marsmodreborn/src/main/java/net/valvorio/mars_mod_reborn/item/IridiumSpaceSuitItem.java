// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;

public abstract class IridiumSpaceSuitItem extends Item {
	public IridiumSpaceSuitItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends IridiumSpaceSuitItem {
		public Helmet() {
			super(new Item.Properties());
		}
	}

	public static class Chestplate extends IridiumSpaceSuitItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}

	public static class Leggings extends IridiumSpaceSuitItem {
		public Leggings() {
			super(new Item.Properties());
		}
	}

	public static class Boots extends IridiumSpaceSuitItem {
		public Boots() {
			super(new Item.Properties());
		}
	}
}
