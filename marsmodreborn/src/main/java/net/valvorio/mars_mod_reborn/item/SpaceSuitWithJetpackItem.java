/*
 * Registers a chest-slot armor item backed by an inline armor material. initElements only queues a
 * supplier in elements.items, so the item is built whenever the element system invokes that
 * supplier. The static body field receives the registered item through Forge's ObjectHolder
 * injection under the name space_suit_with_jetpack. Other procedures compare worn chest items
 * against body, so the holder name must match the registry name set on the item.
 */
package net.valvorio.mars_mod_reborn.item;

import net.valvorio.mars_mod_reborn.MarsModRebornModElements;
import net.valvorio.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornModElements.ModElement.Tag
public class SpaceSuitWithJetpackItem extends MarsModRebornModElements.ModElement {
	@ObjectHolder("mars_mod_reborn:space_suit_with_jetpack")
	public static final Item body = null;
	public SpaceSuitWithJetpackItem(MarsModRebornModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is then multiplied by 25. This item only
				// fills CHEST, index 2, which gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only the chest entry is nonzero, so this material yields 6 for the one slot the
				// item occupies.
				return new int[]{0, 0, 6, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads JarositeIngotItem.block at call time, so that holder must already be
				// populated.
				return Ingredient.func_193369_a(new ItemStack(JarositeIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "space_suit_with_jetpack";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer_2 and any other slot picks layer_1. As a chest piece, this item
				// resolves to spacesuit_jetpack_layer_1.png.
				return "mars_mod_reborn:textures/models/armor/spacesuit_jetpack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_suit_with_jetpack"));
	}
}
