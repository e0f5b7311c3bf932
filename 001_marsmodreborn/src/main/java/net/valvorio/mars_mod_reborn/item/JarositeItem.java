// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;

public abstract class JarositeItem extends Item {
	public JarositeItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends JarositeItem {
		public Helmet() {
			super(new Item.Properties());
		}
	}

	public static class Chestplate extends JarositeItem {
		public Chestplate() {
			super(new Item.Properties());
		}
	}

	public static class Leggings extends JarositeItem {
		public Leggings() {
			super(new Item.Properties());
		}
	}

	public static class Boots extends JarositeItem {
		public Boots() {
			super(new Item.Properties());
		}
	}
}
