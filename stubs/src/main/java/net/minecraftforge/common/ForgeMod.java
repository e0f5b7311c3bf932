// Stand-in for Forge's ForgeMod: its entity gravity attribute, registered like any other.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ResourceKey.m_135788_(new ResourceLocation("attribute")), "forge");
	/**
	 * A plain attribute here; Forge's is ranged and synced.
	 */
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = ATTRIBUTES.register("entity_gravity", () -> new Attribute(0.08));
}
