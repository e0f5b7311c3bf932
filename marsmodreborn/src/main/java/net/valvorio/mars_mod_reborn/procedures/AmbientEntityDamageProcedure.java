/*
 * Applies effects, and in some cases lethal damage, to mobs as they join a world in the
 * mars_mod_reborn:redstone_orb dimension. The constructor subscribes the instance to Forge's event
 * bus. onEntitySpawned packs the event's entity, position, world and the event itself into a
 * string-keyed map, and executeProcedure takes the entity from that map and classifies it by
 * instanceof checks. Because the checks use instanceof, subclasses of the listed types fall into
 * the same branch as the types themselves.
 */
package net.valvorio.mars_mod_reborn.procedures;

import java.util.HashMap;
import java.util.Map;

import net.valvorio.mars_mod_reborn.MarsModRebornMod;
import net.valvorio.mars_mod_reborn.MarsModRebornModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MarsModRebornModElements.ModElement.Tag
public class AmbientEntityDamageProcedure extends MarsModRebornModElements.ModElement {
	public AmbientEntityDamageProcedure(MarsModRebornModElements instance) {
		super(instance, 132);
		// Registering the instance is what routes EntityJoinWorldEvent to onEntitySpawned below.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = event.getWorld();
		// A fresh map is built for each event, with the coordinates boxed as Doubles.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. The warning is logged only when the key is missing
		// altogether, so a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarsModRebornMod.LOGGER.warn("Failed to load dependency entity for procedure AmbientEntityDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passive mobs and illagers/spiders/guardians are killed in the redstone_orb dimension; listed hostile mobs only get buffs there
		if (entity instanceof AnimalEntity || entity instanceof AmbientEntity || entity instanceof WaterMobEntity || entity instanceof PillagerEntity
				|| entity instanceof SpellcastingIllagerEntity || entity instanceof IllusionerEntity || entity instanceof EvokerEntity
				|| entity instanceof VindicatorEntity || entity instanceof SpiderEntity || entity instanceof CaveSpiderEntity
				|| entity instanceof ElderGuardianEntity || entity instanceof GuardianEntity) {
			// The dimension test comes after the type test, so a listed mob joining any other
			// dimension is left untouched.
			if ((entity.field_70170_p).func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mars_mod_reborn:redstone_orb"))) {
				// Each effect lasts 1,000,000 ticks, about 13.9 hours at 20 ticks per second, at
				// amplifier 1 (level II). The true and false flags mark it ambient and hide its
				// particles.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000000, 1, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000000, 1, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1000000, 1, (true), (false)));
				// Effects are applied before the 10000-point hit from DamageSource.field_76377_j.
				// That amount is far above ordinary mob health, so the entity normally dies as it
				// joins, though how much lands still depends on how the entity handles that damage
				// source.
				entity.func_70097_a(DamageSource.field_76377_j, 10000);
			}
		} else {
			// Here the dimension is part of the same condition. These hostile types get the same
			// three effects only in redstone_orb and take no damage, and a type in neither list
			// gets nothing.
			if ((entity instanceof ZombieEntity || entity instanceof ZombieVillagerEntity || entity instanceof WitherSkeletonEntity || entity instanceof SkeletonEntity
					|| entity instanceof DrownedEntity || entity instanceof HuskEntity || entity instanceof StrayEntity || entity instanceof CreeperEntity
					|| entity instanceof MagmaCubeEntity || entity instanceof SlimeEntity || entity instanceof EndermiteEntity || entity instanceof SilverfishEntity
					|| entity instanceof EndermanEntity)
					&& (entity.field_70170_p).func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mars_mod_reborn:redstone_orb"))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000000, 1, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000000, 1, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1000000, 1, (true), (false)));
			}
		}
	}
}
