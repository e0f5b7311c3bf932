/*
 * A WallBlock with sound f_56742_, m_60913_(1.5f, 6f) and m_60999_. Only the two wall classes add
 * m_280606_ to the chain.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsRockBricksWallBlock extends WallBlock {
	public MarsRockBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_().m_280606_());
	}
}
