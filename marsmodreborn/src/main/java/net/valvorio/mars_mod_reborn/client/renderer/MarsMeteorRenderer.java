/*
 * Draws MarsMeteorEntity with GeckoLib's GeoEntityRenderer. The subclass only hands the base class
 * a new MarsMeteorModel, so every rendering step comes from GeoEntityRenderer.
 */
package net.valvorio.mars_mod_reborn.client.renderer;

import net.valvorio.mars_mod_reborn.entity.MarsMeteorEntity;
import net.valvorio.mars_mod_reborn.entity.model.MarsMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MarsMeteorRenderer extends GeoEntityRenderer<MarsMeteorEntity> {
	public MarsMeteorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MarsMeteorModel());
	}
}
