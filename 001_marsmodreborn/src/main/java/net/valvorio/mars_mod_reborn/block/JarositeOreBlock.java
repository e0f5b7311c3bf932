// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JarositeOreBlock extends Block {
	public JarositeOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
