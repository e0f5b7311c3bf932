package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.client.model.ModelMarsAlien;
import net.valvorio.mars_mod_reborn.entity.MarsAlienEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders MarsAlienEntity with ModelMarsAlien, built from the baked root that the context returns
 * for ModelMarsAlien.LAYER_LOCATION. The shadow radius is 0.5f, the same as
 * LostVillagerRenderer's.
 */
public class MarsAlienRenderer extends MobRenderer<MarsAlienEntity, ModelMarsAlien<MarsAlienEntity>> {
	public MarsAlienRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMarsAlien<>(context.m_174023_(ModelMarsAlien.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MarsAlienEntity entity) {
		// One fixed path for every alien. The texture must match the 64 by 64 layout from
		// ModelMarsAlien.createBodyLayer.
		return new ResourceLocation("mars_mod_reborn:textures/entities/mars_alien.png");
	}
}
