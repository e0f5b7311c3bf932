// Stand-in for Minecraft's EntityRendererProvider: its context bakes the registered model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import standin.ModLoader;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			if (!ModLoader.layers.containsKey(layer))
				throw new IllegalArgumentException("No model for layer " + layer);
			return ModLoader.layers.get(layer).get().m_171564_();
		}
	}
}
