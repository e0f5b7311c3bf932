/*
 * A client-only particle. Its nested provider keeps the sprite set it was given and builds one
 * particle per spawn request, passing the requested position and speed straight to the
 * constructor. The constructor scales that speed down and fixes the remaining settings before
 * choosing the sprite.
 */
package net.valvorio.mars_mod_reborn.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MarsSandstormParticle extends TextureSheetParticle {
	/**
	 * Static factory for the provider, so callers can refer to it as a method taking a SpriteSet.
	 */
	public static MarsSandstormParticleProvider provider(SpriteSet spriteSet) {
		return new MarsSandstormParticleProvider(spriteSet);
	}

	public static class MarsSandstormParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MarsSandstormParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is ignored, and every particle from one provider uses the same sprite set.
			return new MarsSandstormParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MarsSandstormParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Blown along at a tenth of the speed it was given, for two seconds.
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Each axis is cut to a tenth; for example, a requested speed of (0.5, 0, -0.2) becomes
		// (0.05, 0, -0.02).
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// Runs last, after super(...) and the field setup, using the sprite set passed down by the
		// provider.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Returns the same constant for every particle, as PortalParticlesParticle does.
		return ParticleRenderType.f_107431_;
	}
}
