/*
 * Registers the body-layer definitions that three entity models need, on the client only and on
 * the mod event bus. Each definition is keyed by its model's LAYER_LOCATION.
 */
package net.valvorio.mars_mod_reborn.init;

import net.valvorio.mars_mod_reborn.client.model.ModelAncientMartian;
import net.valvorio.mars_mod_reborn.client.model.ModelMarsAlien;
import net.valvorio.mars_mod_reborn.client.model.ModelMartianGuard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Contains the model registration
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MarsModRebornModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references hand over the factories, so each createBodyLayer runs when the game
		// builds its layer definitions, not at this point. Each LAYER_LOCATION must be unique
		// across the three models.
		event.registerLayerDefinition(ModelMarsAlien.LAYER_LOCATION, ModelMarsAlien::createBodyLayer);
		event.registerLayerDefinition(ModelAncientMartian.LAYER_LOCATION, ModelAncientMartian::createBodyLayer);
		event.registerLayerDefinition(ModelMartianGuard.LAYER_LOCATION, ModelMartianGuard::createBodyLayer);
	}
}
