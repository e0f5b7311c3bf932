/*
 * Defines a hand tool item. In the main hand it stacks two additive attribute modifiers on top of
 * the parent's. It accepts a block when Forge's tier registry rates the iron tier enough to drop
 * it, and it answers the per-block float query with a constant 4. Hitting an entity and finishing
 * a block each cost the stack one durability point.
 */
package net.valvorio.mars_mod_reborn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

public class MarsDrillItem extends Item {
	public MarsDrillItem() {
		super(new Item.Properties().m_41503_(861));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Parent modifiers are copied first, so the main-hand map keeps them alongside the two
			// added below; the built multimap is immutable.
			builder.putAll(super.m_7167_(equipmentSlot));
			// ADDITION adds the amount to the attribute's base value. For example, a base of 4 on
			// f_22283_ would end at 4 - 3 = 1, while f_22281_ gains 2.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_8096_(BlockState state) {
		// Harvests any block whose harvest level is 2 (iron) or lower. Level 3 and above are refused.
		return TierSortingRegistry.isCorrectTierForDrops(Tiers.IRON, state);
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns the same value for every stack and block, including blocks the tier check
		// refuses.
		return 4f;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// Charges 1 durability for every block finished, with no check of the block's state or
		// tier.
		stack.m_41622_(1, entityLiving, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public int m_6473_() {
		return 2;
	}
}
