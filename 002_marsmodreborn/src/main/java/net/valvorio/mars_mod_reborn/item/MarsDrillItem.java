package net.valvorio.mars_mod_reborn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.valvorio.mars_mod_reborn.MarsModRebornModElements;
import net.valvorio.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornModElements.ModElement.Tag
public class MarsDrillItem extends MarsModRebornModElements.ModElement {
	/**
	 * Forge fills this holder once "mars_mod_reborn:mars_drill" is registered. It stays null until
	 * then, so read it only after registration.
	 */
	@ObjectHolder("mars_mod_reborn:mars_drill")
	public static final Item block = null;
	public MarsDrillItem(MarsModRebornModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The registry name must match the path in the ObjectHolder above, or the holder is never
		// filled.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("mars_drill"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab).func_200918_c(861));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers. Every other slot returns the parent's
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's modifiers are copied first, so the two ADDITION entries add to them
				// rather than replace them. For example, +2 and -3 are added on top of the base
				// values.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Harvests any block whose harvest level is 2 or lower. Level 3 and above are refused.
			return 2 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value for every block state, with no per-material check.
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs the stack 1, charged to the attacker.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs the stack 1, the same as a hit.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

	}

}
