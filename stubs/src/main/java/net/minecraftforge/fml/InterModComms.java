// Stand-in for Forge's InterModComms: the messages sent, in order.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}

	public static final List<IMCMessage> SENT = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		// True even for unloaded mods, unlike Forge's.
		return SENT.add(new IMCMessage(modId, method, thing));
	}
}
