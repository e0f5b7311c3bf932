/*
 * Declares the mod's two particle types in a deferred particle-type register under the
 * mars_mod_reborn namespace. Their client-side providers are attached separately in
 * MarsModRebornModParticles.
 */
package net.valvorio.mars_mod_reborn.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MarsModRebornModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mars_mod_reborn");
	/**
	 * The false argument keeps the particle subject to the client's normal particle limiter
	 * instead of forcing it to always show.
	 */
	public static final RegistryObject<SimpleParticleType> PORTAL_PARTICLES = REGISTRY.register("portal_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARS_SANDSTORM = REGISTRY.register("mars_sandstorm", () -> new SimpleParticleType(false));
}
