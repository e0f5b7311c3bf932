/*
 * Passive Mars alien mob that strolls, looks around and swims. It plays mod-registered sounds when
 * idle, hurt and dying. It has only movement goals and no target goals, so it never picks anything
 * to attack.
 */
package net.valvorio.mars_mod_reborn.entity;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MarsAlienEntity extends PathfinderMob {
	public MarsAlienEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.MARS_ALIEN.get(), world);
	}

	public MarsAlienEntity(EntityType<MarsAlienEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses the same three goals at the same priorities as LostVillagerEntity.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is fetched from its registry object on every call, so the sounds must already
		// be registered before the alien first makes a noise.
		return MarsModRebornModSounds.ENTITY_MARS_ALIEN_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return MarsModRebornModSounds.ENTITY_MARS_ALIEN_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return MarsModRebornModSounds.ENTITY_MARS_ALIEN_DEATH.get();
	}

	public static void init() {
	}

	/**
	 * Its f_22276_ of 10 is half of LostVillagerEntity's 20, and f_22284_ stays at 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
