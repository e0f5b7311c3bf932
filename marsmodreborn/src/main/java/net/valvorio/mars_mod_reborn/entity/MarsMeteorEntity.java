/*
 * Mars meteor mob animated by GeckoLib. One controller plays a looping spin animation for as long
 * as the entity exists. A spawn procedure runs once the standard spawn setup has finished. It adds
 * no goals, and getTexture exposes a fixed texture name that nothing in the class changes.
 */
package net.valvorio.mars_mod_reborn.entity;

import javax.annotation.Nullable;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.procedures.MarsMeteorOnSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MarsMeteorEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Holds the per-entity animation state that GeckoLib reads through getAnimatableInstanceCache.
	 * It is created once per instance and returned on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Never reassigned in this class, so getTexture always returns "mars_meteor".
	 */
	private String texture = "mars_meteor";

	public MarsMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.MARS_METEOR.get(), world);
	}

	public MarsMeteorEntity(EntityType<MarsMeteorEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first, so the procedure runs after it, and the base return value
		// is passed on unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs only where m_6518_ is called, not when a saved meteor is loaded back into the
		// world.
		MarsMeteorOnSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named movement and uses a 4-tick transition. Its handler sets the spin
		// loop on every update and continues it, so the animation never stops.
		data.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.mars_meteor.spin"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Set to 0 here, while the other mobs use 0.25 to 0.5 for this attribute.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
