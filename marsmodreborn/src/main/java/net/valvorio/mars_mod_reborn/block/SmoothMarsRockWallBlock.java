/*
 * Identical to MarsRockBricksWallBlock apart from the second m_60913_ value, which is 5f here
 * instead of 6f.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothMarsRockWallBlock extends WallBlock {
	public SmoothMarsRockWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 5f).m_60999_().m_280606_());
	}
}
