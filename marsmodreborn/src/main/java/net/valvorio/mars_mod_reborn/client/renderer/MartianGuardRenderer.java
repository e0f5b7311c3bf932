/*
 * Renders MartianGuardEntity as a standard mob. Its ModelMartianGuard shape is built from the
 * renderer context, and every guard is drawn with the same fixed texture.
 */
package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.client.model.ModelMartianGuard;
import net.valvorio.mars_mod_reborn.entity.MartianGuardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MartianGuardRenderer extends MobRenderer<MartianGuardEntity, ModelMartianGuard<MartianGuardEntity>> {
	public MartianGuardRenderer(EntityRendererProvider.Context context) {
		// The model is made from what context.m_174023_ returns for LAYER_LOCATION, and 0.5f is
		// the shadow radius MobRenderer draws under the mob.
		super(context, new ModelMartianGuard<>(context.m_174023_(ModelMartianGuard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MartianGuardEntity entity) {
		// The entity argument is ignored, so all guards look the same, and the path must match a
		// texture in the mod's assets.
		return new ResourceLocation("mars_mod_reborn:textures/entities/martian_guard.png");
	}
}
