/*
 * Renders LostVillagerEntity by reusing ModelMartianGuard: the constructor gets the guard's baked
 * root through its LAYER_LOCATION and wraps it, with a shadow radius of 0.5f. m_5478_ supplies a
 * texture path for each entity.
 */
package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.client.model.ModelMartianGuard;
import net.valvorio.mars_mod_reborn.entity.LostVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

// Draws the villager with the humanoid Martian Guard model and its own texture.
public class LostVillagerRenderer extends MobRenderer<LostVillagerEntity, ModelMartianGuard<LostVillagerEntity>> {
	public LostVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMartianGuard<>(context.m_174023_(ModelMartianGuard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LostVillagerEntity entity) {
		// A new ResourceLocation is built on every call, and the same path is returned for every
		// entity. The image has to follow the guard model's 64 by 64 layout.
		return new ResourceLocation("mars_mod_reborn:textures/entities/lost_villager.png");
	}
}
