/*
 * A wall block with the stairs' m_60913_(2f, 6f) and sound f_56742_, plus m_280606_(). It declares
 * no overrides of its own.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsCobblestoneWallBlock extends WallBlock {
	public MarsCobblestoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_280606_());
	}
}
