/*
 * Stairs whose base state comes from Blocks.f_50016_ through a supplier. Its m_60913_(2f, 6f)
 * settings match MarsCobblestoneWallBlock's, and m_6724_ is forced to false for every state.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarsCobblestoneStairsBlock extends StairBlock {
	public MarsCobblestoneStairsBlock() {
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_());
	}

	/**
	 * Returns 6, the second argument of m_60913_ above. Change both together.
	 */
	@Override
	public float m_7325_() {
		return 6;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False whatever state is passed in, so no state of these stairs answers yes here.
		return false;
	}
}
