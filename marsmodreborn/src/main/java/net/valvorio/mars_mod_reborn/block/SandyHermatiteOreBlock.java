/*
 * Builds the same FallingBlock properties as MarsBasaltedSandBlock, SoundType.f_56746_ and 0.5 for
 * m_60978_, so the two blocks differ only by class; m_7753_ likewise returns a constant 15.
 */
package net.valvorio.mars_mod_reborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SandyHermatiteOreBlock extends FallingBlock {

    public SandyHermatiteOreBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60978_(0.5f));
    }

    // blocks light completely
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
       // All three arguments are ignored.
       return 15;
    }

}
