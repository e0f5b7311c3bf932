/*
 * Declares the mod's entity types in one DeferredRegister and wires them into two setup stages on
 * the mod event bus. Each field hands a configured EntityType.Builder to the private register
 * helper, which defers finishing it until the entity registry event. During common setup every
 * type except the fireball runs its static init on the main thread. The attribute creation event
 * supplies attribute maps for those same five types, so the fireball appears in neither handler.
 */
package net.valvorio.mars_mod_reborn.init;

import net.valvorio.mars_mod_reborn.entity.LostVillagerEntity;
import net.valvorio.mars_mod_reborn.entity.MarsAlienEntity;
import net.valvorio.mars_mod_reborn.entity.MarsFireballProjectileEntity;
import net.valvorio.mars_mod_reborn.entity.MarsMeteorEntity;
import net.valvorio.mars_mod_reborn.entity.MartianGuardEntity;
import net.valvorio.mars_mod_reborn.entity.RottenMarsAlienEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MarsModRebornModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"mars_mod_reborn");
	/**
	 * Both factory arguments are MarsAlienEntity::new, resolved to different constructors by the
	 * functional interface each call expects. The client one is used when the entity is spawned
	 * from a network packet. Updates go out every 3 ticks with velocity included.
	 */
	public static final RegistryObject<EntityType<MarsAlienEntity>> MARS_ALIEN = register("mars_alien",
			EntityType.Builder.<MarsAlienEntity>m_20704_(MarsAlienEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MarsAlienEntity::new)
					.m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<RottenMarsAlienEntity>> ROTTEN_MARS_ALIEN = register(
			"rotten_mars_alien",
			EntityType.Builder.<RottenMarsAlienEntity>m_20704_(RottenMarsAlienEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RottenMarsAlienEntity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<LostVillagerEntity>> LOST_VILLAGER = register("lost_villager",
			EntityType.Builder.<LostVillagerEntity>m_20704_(LostVillagerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LostVillagerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MarsMeteorEntity>> MARS_METEOR = register("mars_meteor",
			EntityType.Builder.<MarsMeteorEntity>m_20704_(MarsMeteorEntity::new,
					MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarsMeteorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The fireball sends updates every tick instead of every 3, which keeps its client position
	 * closer to the server's. The order of these builder calls does not matter, since each sets
	 * its own property.
	 */
	public static final RegistryObject<EntityType<MarsFireballProjectileEntity>> MARS_FIREBALL_PROJECTILE = register(
			"mars_fireball_projectile",
			EntityType.Builder.<MarsFireballProjectileEntity>m_20704_(MarsFireballProjectileEntity::new,
					MobCategory.MISC).setCustomClientFactory(MarsFireballProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MartianGuardEntity>> MARTIAN_GUARD = register("martian_guard",
			EntityType.Builder.<MartianGuardEntity>m_20704_(MartianGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MartianGuardEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured by the supplier and finished only when the registry event runs it.
	 * The same string serves as both the registry key and the m_20712_ argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until parallel common setup ends, then runs them on the
		// main thread in the listed order.
		event.enqueueWork(() -> {
			MarsAlienEntity.init();
			RottenMarsAlienEntity.init();
			LostVillagerEntity.init();
			MarsMeteorEntity.init();
			MartianGuardEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires after entity types are registered, so get() succeeds here. Each entry
		// pairs a type with the result of m_22265_ on its own createAttributes() builder.
		event.put(MARS_ALIEN.get(), MarsAlienEntity.createAttributes().m_22265_());
		event.put(ROTTEN_MARS_ALIEN.get(), RottenMarsAlienEntity.createAttributes().m_22265_());
		event.put(LOST_VILLAGER.get(), LostVillagerEntity.createAttributes().m_22265_());
		event.put(MARS_METEOR.get(), MarsMeteorEntity.createAttributes().m_22265_());
		event.put(MARTIAN_GUARD.get(), MartianGuardEntity.createAttributes().m_22265_());
	}
}
