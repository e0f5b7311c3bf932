/*
 * Renders RottenMarsAlienEntity as a standard mob. It reuses the ModelAncientMartian shape rather
 * than a model of its own, and every instance gets one fixed texture.
 */
package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.client.model.ModelAncientMartian;
import net.valvorio.mars_mod_reborn.entity.RottenMarsAlienEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RottenMarsAlienRenderer extends MobRenderer<RottenMarsAlienEntity, ModelAncientMartian<RottenMarsAlienEntity>> {
	public RottenMarsAlienRenderer(EntityRendererProvider.Context context) {
		// ModelAncientMartian is built from its own LAYER_LOCATION, and 0.5f is the shadow radius
		// under the mob.
		super(context, new ModelAncientMartian<>(context.m_174023_(ModelAncientMartian.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RottenMarsAlienEntity entity) {
		// No per-entity choice is made, so every rotten alien shares this texture.
		return new ResourceLocation("mars_mod_reborn:textures/entities/rotten_mars_alien.png");
	}
}
