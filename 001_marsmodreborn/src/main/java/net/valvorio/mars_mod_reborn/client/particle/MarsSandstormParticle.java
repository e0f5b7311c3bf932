// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class MarsSandstormParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return null;
	}
}
