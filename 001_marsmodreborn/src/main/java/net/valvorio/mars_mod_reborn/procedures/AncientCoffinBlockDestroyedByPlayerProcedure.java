// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AncientCoffinBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
