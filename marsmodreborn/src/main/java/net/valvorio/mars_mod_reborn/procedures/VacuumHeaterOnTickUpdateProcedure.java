/*
 * Places the breathable_dome structure template around the given position on a ServerLevel
 * whenever Level.m_276867_ reports true for that position.
 */
package net.valvorio.mars_mod_reborn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class VacuumHeaterOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl0 && _lvl0.m_276867_(BlockPos.m_274561_(x, y, z))) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("mars_mod_reborn", "breathable_dome"));
				if (template != null) {
					// Both position arguments are 7 back on x and z and 1 below, with no rotation
					// or mirroring and flag 3. Nothing is placed if the template is not found, and
					// each call that passes the check places the template again.
					template.m_230328_(_level, BlockPos.m_274561_(x - 7, y - 1, z - 7),
							BlockPos.m_274561_(x - 7, y - 1, z - 7),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
		}
	}
}
