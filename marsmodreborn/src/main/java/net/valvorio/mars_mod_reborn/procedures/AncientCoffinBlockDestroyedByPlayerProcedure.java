package net.valvorio.mars_mod_reborn.procedures;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AncientCoffinBlockDestroyedByPlayerProcedure {
	/**
	 * Summons a Martian Guard where the coffin stood; only a server level spawns it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			MarsModRebornModEntities.MARTIAN_GUARD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
