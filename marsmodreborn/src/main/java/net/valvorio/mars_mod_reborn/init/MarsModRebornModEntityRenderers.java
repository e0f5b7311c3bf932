/*
 * On the client only, pairs each registered entity type with a renderer constructor when the
 * renderer registration event fires. The constructor references are called later with the renderer
 * context. get() returns a value here because entity types are registered before this event.
 */
package net.valvorio.mars_mod_reborn.init;

import net.valvorio.mars_mod_reborn.client.renderer.LostVillagerRenderer;
import net.valvorio.mars_mod_reborn.client.renderer.MarsAlienRenderer;
import net.valvorio.mars_mod_reborn.client.renderer.MarsMeteorRenderer;
import net.valvorio.mars_mod_reborn.client.renderer.MartianGuardRenderer;
import net.valvorio.mars_mod_reborn.client.renderer.RottenMarsAlienRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MarsModRebornModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MarsModRebornModEntities.MARS_ALIEN.get(), MarsAlienRenderer::new);
		event.registerEntityRenderer(MarsModRebornModEntities.ROTTEN_MARS_ALIEN.get(), RottenMarsAlienRenderer::new);
		event.registerEntityRenderer(MarsModRebornModEntities.LOST_VILLAGER.get(), LostVillagerRenderer::new);
		event.registerEntityRenderer(MarsModRebornModEntities.MARS_METEOR.get(), MarsMeteorRenderer::new);
		// ThrownItemRenderer requires the entity class to implement ItemSupplier, so the fireball
		// is drawn as the item it supplies rather than with a model of its own.
		event.registerEntityRenderer(MarsModRebornModEntities.MARS_FIREBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MarsModRebornModEntities.MARTIAN_GUARD.get(), MartianGuardRenderer::new);
	}
}
