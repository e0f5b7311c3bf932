/*
 * Jarosite armour. Each piece passes its slot type and a fresh Properties object to one
 * constructor, which builds an anonymous ArmorMaterial. Per-slot durability and defence come from
 * arrays indexed by the slot's index. Each subclass returns a fixed texture path and ignores its
 * arguments. Every value here is equal to or lower than its counterpart in IridiumSpaceSuitItem.
 */
package net.valvorio.mars_mod_reborn.item;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Jarosite armour: the four pieces share one material. Leggings draw texture layer 2, the rest layer 1.
 */
public abstract class JarositeItem extends ArmorItem {
	public JarositeItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece builds its own material object, and the four stay consistent only because
		// every one returns the same constants.
		super(new ArmorMaterial() {
			// Durability is the base value times 25. For example, the chestplate gets 16 × 25 =
			// 400, boots get 13 × 25 = 325 and the helmet gets 11 × 25 = 275.
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Arrays are indexed by slot: boots, leggings, chestplate, helmet.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defence is boots 2, leggings 6, chestplate 7 and helmet 2, which adds up to 17,
				// three less than the iridium suit.
				return new int[]{2, 6, 7, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is fetched by name from the Forge registry on every call, and
				// ResourceLocation's default namespace applies.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Matches jarosite ingots, the same ingredient the JAROSITE tool tier uses.
				return Ingredient.m_43927_(new ItemStack(MarsModRebornModItems.JAROSITE_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// The same name appears in the texture files below, jarosite_layer_1 and
				// jarosite_layer_2.
				return "jarosite";
			}

			@Override
			public float m_6651_() {
				// Returns 1f here and 0f below, against the iridium suit's 3f and 0.1f.
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends JarositeItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mars_mod_reborn:textures/models/armor/jarosite_layer_1.png";
		}
	}

	public static class Chestplate extends JarositeItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mars_mod_reborn:textures/models/armor/jarosite_layer_1.png";
		}
	}

	public static class Leggings extends JarositeItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mars_mod_reborn:textures/models/armor/jarosite_layer_2.png";
		}
	}

	public static class Boots extends JarositeItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "mars_mod_reborn:textures/models/armor/jarosite_layer_1.png";
		}
	}
}
