/*
 * A Block using sound f_56742_ and m_60913_(2f, 6f) with m_60999_. MarsCobblestoneSlabBlock passes
 * the same chain but overrides m_7753_ differently.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarsCobblestoneBlock extends Block {
	public MarsCobblestoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15, whereas the matching slab class returns 0.
		return 15;
	}
}
