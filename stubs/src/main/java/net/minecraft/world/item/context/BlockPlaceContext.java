// Stand-in for Minecraft's BlockPlaceContext: the placer faces the given direction.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlaceContext extends UseOnContext {
	private final Direction facing;

	public BlockPlaceContext(Level level, Player player, BlockPos pos, Direction face, Direction facing) {
		super(level, player, InteractionHand.MAIN_HAND, pos, face);
		this.facing = facing;
	}

	/**
	 * This gives the direction passed to the constructor, where Minecraft derives it from the
	 * player's look.
	 */
	public Direction m_8125_() {
		return facing;
	}
}
