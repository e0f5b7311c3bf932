// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.entity;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class MarsMeteorEntity extends PathfinderMob implements GeoEntity {
	public MarsMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.MARS_METEOR.get(), world);
	}

	public MarsMeteorEntity(EntityType<MarsMeteorEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	public String getTexture() {
		return "mars_meteor";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return null;
	}
}
