/*
 * Defines the jarosite pickaxe and holds the JAROSITE tier constant. The axe, hoe, shovel and
 * sword classes all read that constant through this class.
 */
package net.valvorio.mars_mod_reborn.item;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class JarositePickaxeItem extends PickaxeItem {
	/**
	 * The jarosite tier, shared by all five jarosite tools: iron level, more uses and speed.
	 */
	public static final Tier JAROSITE = new Tier() {
		// 750 is the tier's use count, which every tool built on JAROSITE shares.
		public int m_6609_() {
			return 750;
		}

		public float m_6624_() {
			return 7f;
		}

		public float m_6631_() {
			return 2.5f;
		}

		public int m_6604_() {
			return 2;
		}

		public int m_6601_() {
			return 12;
		}

		public Ingredient m_6282_() {
			// Matches jarosite ingots, and a new Ingredient is built on each call.
			return Ingredient.m_43927_(new ItemStack(MarsModRebornModItems.JAROSITE_INGOT.get()));
		}
	};

	public JarositePickaxeItem() {
		// Damage modifier 1 is added to the tier's 2.5f, and the attack speed modifier is -2.8f.
		super(JAROSITE, 1, -2.8f, new Item.Properties());
	}
}
