/*
 * Binds each particle type from MarsModRebornModParticleTypes to the provider that creates its
 * particles, on the client only.
 */
package net.valvorio.mars_mod_reborn.init;

import net.valvorio.mars_mod_reborn.client.particle.MarsSandstormParticle;
import net.valvorio.mars_mod_reborn.client.particle.PortalParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Contains the particle registration
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MarsModRebornModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle types to be registered already, which holds because this
		// event comes after registries are filled. registerSpriteSet has the game load the type's
		// sprites and pass them to the provider.
		event.registerSpriteSet(MarsModRebornModParticleTypes.PORTAL_PARTICLES.get(), PortalParticlesParticle::provider);
		event.registerSpriteSet(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), MarsSandstormParticle::provider);
	}
}
