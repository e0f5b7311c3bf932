// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.entity;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MartianGuardEntity extends PathfinderMob {
	public MartianGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.MARTIAN_GUARD.get(), world);
	}

	public MartianGuardEntity(EntityType<MartianGuardEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
