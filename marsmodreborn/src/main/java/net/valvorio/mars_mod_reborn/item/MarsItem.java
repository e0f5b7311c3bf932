package net.valvorio.mars_mod_reborn.item;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The Mars portal igniter, used like flint and steel: 64 uses, one per portal lit.
 */
public class MarsItem extends Item {
	public MarsItem() {
		super(new Item.Properties().m_41503_(64));
	}

	/**
	 * Lights a Mars portal on the clicked face of an Infused Block of Redstone where that space is
	 * empty; other blocks are left alone.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockPos target = pos.m_121945_(context.m_43719_());
		if (world.m_8055_(pos).m_60734_() == MarsModRebornModBlocks.INFUSED_BLOCK_OF_REDSTONE.get() && world.m_8055_(target).m_60795_()) {
			world.m_46597_(target, MarsModRebornModBlocks.MARS_PORTAL.get().m_49966_());
			context.m_43722_().m_41622_(1, context.m_43723_(), p -> p.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
