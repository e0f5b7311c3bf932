// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarsCobblestoneStairsBlock extends Block {
	public MarsCobblestoneStairsBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
