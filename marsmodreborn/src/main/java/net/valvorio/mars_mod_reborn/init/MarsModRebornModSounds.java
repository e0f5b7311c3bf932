/*
 * Declares the mod's sound events through a Forge DeferredRegister under the namespace
 * "mars_mod_reborn". Each static field registers a supplier, so its SoundEvent is only built when
 * the register runs during Forge's registry phase. The registry name passed to register and the
 * path in each ResourceLocation are the same string: "weather.mars.sandstorm" gives
 * mars_mod_reborn:weather.mars.sandstorm both as the registry id and as the location inside the
 * event.
 */
package net.valvorio.mars_mod_reborn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MarsModRebornModSounds {
	/**
	 * REGISTRY creates nothing until it is attached to the mod event bus. Until then, calling
	 * get() on any field below fails, because its supplier has not run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mars_mod_reborn");
	/**
	 * The registry key and the ResourceLocation path must be edited together. Changing only one
	 * makes the registered id differ from the location the event carries.
	 */
	public static final RegistryObject<SoundEvent> WEATHER_MARS_SANDSTORM = REGISTRY.register("weather.mars.sandstorm", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "weather.mars.sandstorm")));
	public static final RegistryObject<SoundEvent> ENTITY_MARS_ALIEN_IDLE = REGISTRY.register("entity.mars_alien.idle", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.mars_alien.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_MARS_ALIEN_HURT = REGISTRY.register("entity.mars_alien.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.mars_alien.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_MARS_ALIEN_DEATH = REGISTRY.register("entity.mars_alien.death", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.mars_alien.death")));
	/**
	 * Each of the three entities gets an idle, a hurt and a death event, all named in the pattern
	 * entity.<name>.<kind>.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_MARTIAN_GUARD_IDLE = REGISTRY.register("entity.martian_guard.idle", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.martian_guard.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_MARTIAN_GUARD_HURT = REGISTRY.register("entity.martian_guard.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.martian_guard.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_MARTIAN_GUARD_DEATH = REGISTRY.register("entity.martian_guard.death", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.martian_guard.death")));
	public static final RegistryObject<SoundEvent> ENTITY_ROTTEN_MARS_ALIEN_IDLE = REGISTRY.register("entity.rotten_mars_alien.idle", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.rotten_mars_alien.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_ROTTEN_MARS_ALIEN_HURT = REGISTRY.register("entity.rotten_mars_alien.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.rotten_mars_alien.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_ROTTEN_MARS_ALIEN_DEATH = REGISTRY.register("entity.rotten_mars_alien.death", () -> SoundEvent.m_262824_(new ResourceLocation("mars_mod_reborn", "entity.rotten_mars_alien.death")));
}
