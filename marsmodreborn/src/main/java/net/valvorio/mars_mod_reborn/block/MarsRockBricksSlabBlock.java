/*
 * A SlabBlock with sound f_56742_, m_60913_(1.5f, 6f) and m_60999_. Unlike
 * MarsCobblestoneSlabBlock, it keeps the inherited m_7753_.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsRockBricksSlabBlock extends SlabBlock {
	public MarsRockBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
	}
}
