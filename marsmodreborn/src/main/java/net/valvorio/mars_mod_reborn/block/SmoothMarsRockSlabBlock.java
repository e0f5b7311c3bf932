/*
 * A SlabBlock with the same chain as SmoothMarsRockBlock, keeping every inherited method. Only the
 * 5f differs from MarsRockBricksSlabBlock.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothMarsRockSlabBlock extends SlabBlock {
	public SmoothMarsRockSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 5f).m_60999_());
	}
}
