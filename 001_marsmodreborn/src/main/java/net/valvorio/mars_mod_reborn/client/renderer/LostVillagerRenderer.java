// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.entity.LostVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LostVillagerRenderer extends EntityRenderer<LostVillagerEntity> {
	public LostVillagerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LostVillagerEntity entity) {
		return null;
	}
}
