/*
 * Checks client-side assets and texture swapping: each registered entity type's renderer must
 * point at a vanilla texture or one present in the mod's assets, and each of the two particle
 * types needs a provider, a matching JSON and a PNG. Ticking a player on mars must swap the
 * vanilla moon, sun and cloud textures for the mod's, and an overworld tick must undo it.
 */
package net.valvorio.mars_mod_reborn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.ModLoader;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	@SuppressWarnings("unchecked")
	void renderersBakeTheirLayersAndParticlesGetProviders() throws Exception {
		ClientLevel level = new ClientLevel(Level.f_46428_);
		// For every registered entity type a renderer is built from a fresh context, an entity is
		// created in a client level, and the texture it returns must be in the minecraft namespace
		// or exist under /assets on the classpath.
		for (EntityType<?> type : ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).entries.values()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.renderers.get(type).m_174009_(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
			assertTrue(texture.m_135827_().equals("minecraft") || EntitiesTest.exists(texture), texture.toString());
		}
		for (RegistryObject<SimpleParticleType> type : List.of(MarsModRebornModParticleTypes.PORTAL_PARTICLES, MarsModRebornModParticleTypes.MARS_SANDSTORM)) {
			assertNotNull(((ParticleProvider<SimpleParticleType>) ModLoader.particles.get(type.get())).m_6966_(type.get(), level, 0, 0, 0, 0, 0, 0));
			String name = type.getId().m_135815_();
			// Compared as an exact string after trimming, so spacing must match; a particle with
			// id path p needs particles/p.json to list only mars_mod_reborn:p.
			assertEquals("{\"textures\": [\"mars_mod_reborn:" + name + "\"]}", EntitiesTest.read(new ResourceLocation("mars_mod_reborn:particles/" + name + ".json")).trim());
			assertTrue(EntitiesTest.exists(new ResourceLocation("mars_mod_reborn:textures/particle/" + name + ".png")));
		}
	}

	@Test
	void theMarsSkyReplacesTheVanillaMoonSunAndCloudsOnlyOnMars() {
		Map<ResourceLocation, AbstractTexture> textures = Minecraft.m_91087_().m_91097_().byPath;
		new Player(new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars")))).m_8119_();
		List<String> names = List.of("moon_phases", "sun", "clouds");
		for (String name : names) {
			// After the mars tick each vanilla location maps to a SimpleTexture loaded from its
			// mars_ variant, e.g. textures/environment/sun.png to
			// mars_mod_reborn:textures/environment/mars_sun.png.
			ResourceLocation mars = ((SimpleTexture) textures.get(new ResourceLocation("textures/environment/" + name + ".png"))).location;
			assertEquals(new ResourceLocation("mars_mod_reborn:textures/environment/mars_" + name + ".png"), mars);
			assertTrue(EntitiesTest.exists(mars));
		}
		TextureManager manager = Minecraft.m_91087_().m_91097_();
		new Player(new ClientLevel(Level.f_46428_)).m_8119_();
		// An overworld tick drops the three entries rather than putting vanilla ones back, and no
		// texture still registered may be one the manager released.
		for (String name : names)
			assertFalse(textures.containsKey(new ResourceLocation("textures/environment/" + name + ".png")));
		assertTrue(Collections.disjoint(textures.values(), manager.released));
		AbstractTexture sun = manager.m_118506_(new ResourceLocation("textures/environment/sun.png"));
		new Player(new ClientLevel(Level.f_46428_)).m_8119_();
		// Once the vanilla sun is loaded again, a further overworld tick leaves that same instance
		// in place.
		assertSame(sun, textures.get(new ResourceLocation("textures/environment/sun.png")));
		new Player(new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars")))).m_8119_();
		assertTrue(Collections.disjoint(textures.values(), manager.released));
	}
}
