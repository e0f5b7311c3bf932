// Stand-in for Minecraft's SimpleTexture: the image file it was loaded from.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation location;

	public SimpleTexture(ResourceLocation location) {
		this.location = location;
	}
}
