/*
 * Pairs the property flag m_60910_() with an m_5940_ override, the same two steps MarsPortalBlock
 * takes. m_6864_ looks at neither the state nor the context, so no check can stop a replacement.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The air a dome holds: nothing to bump into or aim at, and any placed block replaces it.
 */
public class MarsBreathableAirBlock extends Block {
	public MarsBreathableAirBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for every state and position; nothing about the surrounding blocks is
		// consulted.
		return Shapes.m_83040_();
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Unconditional true: neither the held item nor the clicked face can make this return
		// false.
		return true;
	}
}
