/*
 * Hostile rotten alien with the same six goals, at the same priorities, as MartianGuardEntity, but
 * with lower attribute values. On every tick, once the base tick has run, it hands itself to
 * RottenMarsAlienAIProcedure with no side check. Any side-specific work must therefore be handled
 * inside that procedure.
 */
package net.valvorio.mars_mod_reborn.entity;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModSounds;
import net.valvorio.mars_mod_reborn.procedures.RottenMarsAlienAIProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RottenMarsAlienEntity extends Monster {
	public RottenMarsAlienEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.ROTTEN_MARS_ALIEN.get(), world);
	}

	public RottenMarsAlienEntity(EntityType<RottenMarsAlienEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses the same goal layout as the guard: the player search and retaliation go in the
		// target set, and chasing, strolling, looking and swimming go in the movement set.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return MarsModRebornModSounds.ENTITY_ROTTEN_MARS_ALIEN_IDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return MarsModRebornModSounds.ENTITY_ROTTEN_MARS_ALIEN_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return MarsModRebornModSounds.ENTITY_ROTTEN_MARS_ALIEN_DEATH.get();
	}

	@Override
	public void m_6075_() {
		// The base tick comes first, so the procedure sees this tick's updates. Unlike
		// LostVillagerEntity, nothing here limits the call to one side.
		super.m_6075_();
		// Sets it on fire in the overworld and the nether.
		RottenMarsAlienAIProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// 0.25 is the lowest nonzero value of this attribute among these mobs; the meteor uses 0.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
