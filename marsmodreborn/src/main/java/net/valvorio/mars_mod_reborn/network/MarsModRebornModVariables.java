/*
 * Keeps four world-wide flags and counters in one SavedData record and mirrors it to clients.
 * Callers fetch the record with get(), change its public fields, then call syncData, which marks
 * it for saving and broadcasts it whole as a SavedDataSyncMessage. A client that receives one
 * swaps it in as the clientSide copy that get() returns off the server.
 */
package net.valvorio.mars_mod_reborn.network;

import java.util.function.Supplier;

import net.valvorio.mars_mod_reborn.MarsModRebornMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * World variables shared by the procedures. The server keeps one set with the overworld's saved data;
 * each client holds the copy last synced to it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MarsModRebornModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup, before any syncData call can send this packet.
		MarsModRebornMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mars_mod_reborn_mapvars";
		public boolean lost_villager_follow_player = false;
		public boolean mars_sandstorm = false;
		public double mars_sandstorm_timer = 0;
		public double mars_sandstorm_sound = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			lost_villager_follow_player = nbt.m_128471_("lost_villager_follow_player");
			mars_sandstorm = nbt.m_128471_("mars_sandstorm");
			mars_sandstorm_timer = nbt.m_128459_("mars_sandstorm_timer");
			mars_sandstorm_sound = nbt.m_128459_("mars_sandstorm_sound");
		}

		/**
		 * Writes under the same four keys read() uses; renaming one side alone would drop that
		 * value on the next load or sync.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("lost_villager_follow_player", lost_villager_follow_player);
			nbt.m_128379_("mars_sandstorm", mars_sandstorm);
			nbt.m_128347_("mars_sandstorm_timer", mars_sandstorm_timer);
			nbt.m_128347_("mars_sandstorm_sound", mars_sandstorm_sound);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// An accessor that is not a Level is only marked for saving, never broadcast.
			if (world instanceof Level level && !level.m_5776_())
				MarsModRebornMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Replaced wholesale by each synced packet; before the first one arrives it holds the
		 * field defaults, and local edits vanish at the next sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever dimension is passed, the lookup goes through the server to one fixed
				// level, so every dimension shares one record, created by the no-argument
				// constructor when none is stored yet.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client-side reception replaces the local copy; a packet received on the
				// server changes nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
