// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MeteorCoreBlock extends Block {
	public MeteorCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
