/*
 * Sets up the mod when Forge builds this class: the constructor attaches six deferred registers
 * (sounds, blocks, items, entities, tabs, particle types) to the mod event bus. One network
 * channel is created when the class loads, and other code adds packet types to it through
 * addNetworkMessage. Each call takes the next id from the shared messageID counter, so the order
 * of the calls decides which id each message type gets.
 */
package net.valvorio.mars_mod_reborn;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModBlocks;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModParticleTypes;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModSounds;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge constructs it once; the registers attached here are filled when their
 * registry events fire on the mod bus.
 */
@Mod("mars_mod_reborn")
public class MarsModRebornMod {
	public static final Logger LOGGER = LogManager.getLogger(MarsModRebornMod.class);
	public static final String MODID = "mars_mod_reborn";

	public MarsModRebornMod() {
		// Every register has to be attached to this bus to receive its registry events; a new
		// register class needs its own line below, or its entries are never added.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MarsModRebornModSounds.REGISTRY.register(bus);
		MarsModRebornModBlocks.REGISTRY.register(bus);
		MarsModRebornModItems.REGISTRY.register(bus);
		MarsModRebornModEntities.REGISTRY.register(bus);
		MarsModRebornModTabs.REGISTRY.register(bus);
		MarsModRebornModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks are PROTOCOL_VERSION::equals, so a peer is accepted only if its channel
	 * reports exactly "1"; changing the constant makes old and new copies refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. It starts at 0 and goes up by one per registered message, so the first
	 * type gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is incremented, which keeps the first id at 0 and leaves no
		// gaps between ids.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
