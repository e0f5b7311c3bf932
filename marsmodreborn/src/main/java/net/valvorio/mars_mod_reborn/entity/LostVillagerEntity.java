/*
 * Lost villager mob that wanders, looks around and swims. On each tick that passes the side check,
 * it walks after the nearest player within 32 blocks while a world-wide flag in MapVariables is
 * set. Right-clicks and death are handed to procedures that receive the level, and for clicks the
 * player too, but never this entity.
 */
package net.valvorio.mars_mod_reborn.entity;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables;
import net.valvorio.mars_mod_reborn.procedures.LostVillagerDiesProcedure;
import net.valvorio.mars_mod_reborn.procedures.PlayerRightClicksOnLostVillagerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LostVillagerEntity extends PathfinderMob {
	/**
	 * Used when a spawn packet arrives. The packet's contents are ignored and the registered
	 * LOST_VILLAGER type is looked up instead.
	 */
	public LostVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.LOST_VILLAGER.get(), world);
	}

	public LostVillagerEntity(EntityType<LostVillagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number means a higher priority, so strolling outranks looking around and
		// FloatGoal comes last.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// While the world's follow flag is set, walk after the nearest player within 32 blocks.
		if (!this.m_9236_().m_5776_() && MarsModRebornModVariables.MapVariables.get(this.m_9236_()).lost_villager_follow_player) {
			// Returns null when no player is within 32 blocks, and in that case the current path
			// is left alone.
			Player player = this.m_9236_().m_45930_(this, 32);
			if (player != null)
				this.m_21573_().m_5624_(player, 1);
		}
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Runs on every right-click with either hand. The result that follows depends only on the
		// side, never on what the procedure did.
		PlayerRightClicksOnLostVillagerProcedure.execute(this.m_9236_(), sourceentity);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death handling has finished.
		LostVillagerDiesProcedure.execute(this.m_9236_());
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob's defaults and overrides three values. The 0.5 given here is higher than
	 * MarsAlienEntity's 0.3 for the same attribute.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		return builder;
	}
}
