/*
 * Defines a block with one FACING property that picks its outline, is set on placement, turns
 * under rotation and mirroring, and runs a procedure once a player destroys it. The constructor
 * makes NORTH the starting FACING, and m_7926_ adds FACING to the state builder. m_5573_, m_6843_,
 * m_6943_ and m_5940_ each read or write FACING on states, and those reads and writes rely on
 * m_7926_ having added it. m_5909_ ignores FACING and gives one shape for every state.
 */
package net.valvorio.mars_mod_reborn.block;

import net.valvorio.mars_mod_reborn.procedures.AncientCoffinBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AncientMartianCoffinBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AncientMartianCoffinBlock() {
		// The lambda given to m_60924_ returns false for every state, getter and position it
		// receives.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Takes the state that f_49792_.m_61090_() yields and sets FACING to NORTH, so the state
		// handed to m_49959_ faces NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() whatever FACING is, unlike m_5940_ below, which changes with
		// it.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH and default, which covers SOUTH and every other value, pass the same four boxes
		// with only the second and third swapped. EAST and WEST do the same with their own set.
		return switch (state.m_61143_(FACING)) {
			// Worked example: in the three lower boxes the first and fourth numbers are 0 to 16,
			// 16 to 32 and -16 to 0, so together they span -16 to 32. The fourth box sits at 13 to
			// 14 in its second and fifth numbers, above the lower boxes, which reach 13.
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 1, 16, 13, 15), Block.m_49796_(16, 0, 1, 32, 13, 15), Block.m_49796_(-16, 0, 1, 0, 13, 15),
					Block.m_49796_(-15, 13, 2, 31, 14, 14));
			// Compared with NORTH, each box swaps its first number with its third and its fourth
			// with its sixth, so here the -16 to 32 span moves to the third and sixth numbers.
			case EAST -> Shapes.m_83124_(m_49796_(1, 0, 0, 15, 13, 16), Block.m_49796_(1, 0, 16, 15, 13, 32), Block.m_49796_(1, 0, -16, 15, 13, 0),
					Block.m_49796_(2, 13, -15, 14, 14, 31));
			case WEST -> Shapes.m_83124_(m_49796_(1, 0, 0, 15, 13, 16), Block.m_49796_(1, 0, -16, 15, 13, 0), Block.m_49796_(1, 0, 16, 15, 13, 32),
					Block.m_49796_(2, 13, -15, 14, 14, 31));
			default -> Shapes.m_83124_(m_49796_(0, 0, 1, 16, 13, 15), Block.m_49796_(-16, 0, 1, 0, 13, 15), Block.m_49796_(16, 0, 1, 32, 13, 15),
					Block.m_49796_(-15, 13, 2, 31, 14, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// super runs first, so any properties the parent adds stay in the builder alongside
		// FACING.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps the state super builds and replaces only FACING, taking the direction from
		// context.m_8125_() and passing it through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Passes the current FACING through rot.m_55954_ and stores the result, leaving the other
		// properties as they were.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Unlike m_6843_, this hands the result of mirrorIn.m_54846_ to state.m_60717_ instead of
		// setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super runs first and its result is kept, so the procedure below runs after it, whatever
		// super returned.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The position is passed as three ints from m_123341_, m_123342_ and m_123343_ rather than
		// as a BlockPos.
		AncientCoffinBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
