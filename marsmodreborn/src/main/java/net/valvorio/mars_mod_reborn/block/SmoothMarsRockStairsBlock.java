/*
 * Mirrors MarsRockBricksStairsBlock, but passes 5f instead of 6f as the second m_60913_ value.
 * m_7325_ and m_6724_ are overridden with constants.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothMarsRockStairsBlock extends StairBlock {
	public SmoothMarsRockStairsBlock() {
		super(() -> {
			// Each call to this supplier evaluates Blocks.f_50016_.m_49966_() again rather than
			// returning a stored state.
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 5f).m_60999_());
	}

	/**
	 * Returns 5, matching the second m_60913_ argument above. Keep the two in step.
	 */
	@Override
	public float m_7325_() {
		return 5;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for any state, ignoring its properties.
		return false;
	}
}
