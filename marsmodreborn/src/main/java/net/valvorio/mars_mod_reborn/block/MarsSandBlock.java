/*
 * A FallingBlock using sound f_56746_ and a single m_60978_(0.5f) call in place of the m_60913_
 * pair. MarsSoilBlock is identical.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarsSandBlock extends FallingBlock {
	public MarsSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60978_(0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, whatever arguments arrive.
		return 15;
	}
}
