// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.entity.MarsAlienEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MarsAlienRenderer extends EntityRenderer<MarsAlienEntity> {
	public MarsAlienRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MarsAlienEntity entity) {
		return null;
	}
}
