/*
 * Asks Curios, by inter-mod message, to create a slot type named jarosite_jetpack_slot.
 */
package net.valvorio.mars_mod_reborn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MarsModRebornModCustomCuriosSlots {

    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        // The message is sent in the enqueue phase so that Curios reads it while processing
        // messages, and Curios calls the supplier itself. The icon string becomes
        // curios:slot/jarosite_jetpack_slot, and size 1 gives one slot.
        InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("jarosite_jetpack_slot")
                .icon(new ResourceLocation("curios:slot/" + "jarosite_jetpack_slot"))
                .size(1)
                .build());
    }
  
}
