/*
 * Supplies GeckoLib with the animation, geometry and texture locations used to draw a meteor
 * entity. The first two are fixed paths, while the texture is chosen for each entity instance.
 */
package net.valvorio.mars_mod_reborn.entity.model;

import net.valvorio.mars_mod_reborn.entity.MarsMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MarsMeteorModel extends GeoModel<MarsMeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MarsMeteorEntity entity) {
		return new ResourceLocation("mars_mod_reborn", "animations/mars_meteor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MarsMeteorEntity entity) {
		return new ResourceLocation("mars_mod_reborn", "geo/mars_meteor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MarsMeteorEntity entity) {
		// A getTexture() value of "red" gives mars_mod_reborn:textures/entities/red.png.
		return new ResourceLocation("mars_mod_reborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
