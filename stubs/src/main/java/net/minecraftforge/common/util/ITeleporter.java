// Stand-in for Forge's ITeleporter: where an entity changing dimension arrives, and how it is placed there.
package net.minecraftforge.common.util;

import java.util.function.Function;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalForcer;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;

public interface ITeleporter {
	default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	/** A vanilla forcer asks the game for an entry point; any other keeps the entity's own position (no rotation in the stand-in). */
	default PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
		return isVanilla() ? defaultPortalInfo.apply(destWorld) : new PortalInfo(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(0, 0, 0), 0, 0);
	}

	default boolean isVanilla() {
		return getClass() == PortalForcer.class;
	}
}
