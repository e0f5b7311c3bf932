/*
 * Clears every active effect from the entity by running the command effect clear @s as that
 * entity, at permission level 4. It subscribes to no event, so it runs only when other code calls
 * executeProcedure with an entity entry.
 */
package net.valvorio.mars_mod_reborn.procedures;

import java.util.Map;

import net.valvorio.mars_mod_reborn.MarsModRebornMod;
import net.valvorio.mars_mod_reborn.MarsModRebornModElements;
import net.minecraft.entity.Entity;

@MarsModRebornModElements.ModElement.Tag
public class MarsPlayerLeavesDimensionProcedure extends MarsModRebornModElements.ModElement {
	public MarsPlayerLeavesDimensionProcedure(MarsModRebornModElements instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarsModRebornMod.LOGGER.warn("Failed to load dependency entity for procedure MarsPlayerLeavesDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs only on the logical server, where the world is not client-side and a server
			// object exists; on the client the call does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear @s");
			}
		}
	}
}
