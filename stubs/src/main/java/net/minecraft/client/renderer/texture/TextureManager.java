// Stand-in for Minecraft's TextureManager: which texture each location draws, and which were released.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();
	public final Set<AbstractTexture> released = new HashSet<>();

	public void m_174784_(ResourceLocation location) {
		m_118506_(location);
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		return byPath.computeIfAbsent(location, SimpleTexture::new);
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		byPath.put(location, texture);
	}

	/**
	 * Removed textures are only collected in released, not closed as Minecraft's manager does.
	 */
	public void m_118513_(ResourceLocation location) {
		AbstractTexture texture = byPath.remove(location);
		if (texture != null)
			released.add(texture);
	}
}
