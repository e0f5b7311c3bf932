/*
 * Subclasses FallingBlock, so the block keeps the base class's falling behaviour; its properties
 * are built once in the constructor, and m_7753_ returns a constant 15.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MarsBasaltedSandBlock extends FallingBlock {


    public MarsBasaltedSandBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60978_(0.5f));
    }

    // blocks light completely
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // The same value at every position and for every state.
        return 15;
    }

}
