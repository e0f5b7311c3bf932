// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.entity.MartianGuardEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MartianGuardRenderer extends EntityRenderer<MartianGuardEntity> {
	public MartianGuardRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MartianGuardEntity entity) {
		return null;
	}
}
