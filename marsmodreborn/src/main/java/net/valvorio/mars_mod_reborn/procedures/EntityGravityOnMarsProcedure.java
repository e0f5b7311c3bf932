/*
 * Sets the ForgeMod.ENTITY_GRAVITY attribute each time an entity's LivingTickEvent fires: 0.03 in
 * the mars_mod_reborn:mars level and 0.08 in any other. The public two-argument execute lets other
 * code run the same logic without an event. Both routes end in the private method, which never
 * reads its event argument. MarsMeteorEntity is excluded, and on Mars f_19789_ is also zeroed
 * every tick.
 */
package net.valvorio.mars_mod_reborn.procedures;

import javax.annotation.Nullable;

import net.valvorio.mars_mod_reborn.entity.MarsMeteorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.decoration.HangingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityGravityOnMarsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level (m_9236_) is passed as the world, so the dimension test below
		// always reflects where the ticking entity currently is.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Event-free entry point; it passes null for the event, which costs nothing because the event
	 * is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// LivingTickEvent only carries living entities, so for calls from onEntityTick the
		// LivingEntity test alone already admits everything; the other types only matter to
		// callers of the public execute. Excluding MarsMeteorEntity means a meteor keeps whatever
		// gravity value it already has instead of being reset every tick.
		if ((((entity instanceof AgeableMob || entity instanceof AmbientCreature || entity instanceof Animal
				|| entity instanceof PathfinderMob || entity instanceof FlyingMob
				|| entity instanceof AbstractGolem || entity instanceof HangingEntity || entity instanceof LivingEntity
				|| entity instanceof Mob || entity instanceof Monster || entity instanceof ShoulderRidingEntity
				|| entity instanceof SpellcasterIllager || entity instanceof TamableAnimal
				|| entity instanceof ThrowableProjectile || entity instanceof WaterAnimal || entity instanceof Boat
				|| entity instanceof ChestBoat)) && !(entity instanceof MarsMeteorEntity))) {
			// The key comes from a Level directly, from a WorldGenLevel through m_6018_, or
			// otherwise falls back to Level.f_46428_, which is then compared like any other key.
			if ((world instanceof Level _lvl ? _lvl.m_46472_()
					: world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_()
							: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("mars_mod_reborn:mars"))) {
				// Zeroed on every Mars tick and before the attribute check, so it applies even to
				// entities that lack the gravity attribute.
				entity.f_19789_ = 0;
				// m_21051_ is reached only after m_22171_ confirms the attribute map holds
				// ENTITY_GRAVITY, so it is never asked for an attribute the entity does not have.
				if (entity instanceof LivingEntity _livEnt && (_livEnt).m_21204_()
						.m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					(_livEnt).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.03);
			} else {
				// Written on every tick in every other level, so any other change to this
				// attribute is overwritten. For example, an entity going from Mars to another
				// dimension drops from 0.03 back to 0.08 on its first tick there.
				if (entity instanceof LivingEntity _livEnt && (_livEnt).m_21204_()
						.m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
					(_livEnt).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08);
			}
		}
	}
}
