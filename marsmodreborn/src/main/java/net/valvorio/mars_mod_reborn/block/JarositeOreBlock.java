/*
 * An ore block whose settings differ from the rock blocks: it uses sound f_56718_ and
 * m_60913_(1.25f, 4.2f) instead of (1.5f, 6f), and keeps m_60999_().
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class JarositeOreBlock extends Block {
	public JarositeOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(1.25f, 4.2f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Unconditionally 15, like every rock block in this package.
		return 15;
	}
}
