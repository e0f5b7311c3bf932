// Stand-in host example: loads the mod and prints what it registered.
package standin;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ForgeRegistry.BY_KEY.forEach((key, registry) -> System.out.println(key.m_135782_() + " (" + registry.entries.size() + "): " + registry.entries.keySet()));
		Map<?, Item> items = ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).entries;
		ForgeRegistry.of(Registries.f_279569_).entries.forEach((id, tab) -> System.out.println("tab " + id + " (" + tab.m_261235_().size() + "): "
				+ tab.m_261235_().stream().map(stack -> items.entrySet().stream().filter(e -> e.getValue() == stack.m_41720_()).findFirst().orElseThrow().getKey()).toList()));
		ModLoader.subscribers.forEach((type, bus) -> System.out.println("subscriber on " + bus + ": " + type.getSimpleName()));
		System.out.println("model layers: " + ModLoader.layers.keySet());
		ModLoader.renderers.forEach((type, provider) -> System.out.println("renderer: " + provider));
		System.out.println("particle providers: " + ModLoader.particles.values());
		InterModComms.SENT.forEach(message -> System.out.println("IMC to " + message.modId() + ": " + message.method()));
		ModLoader.jeiPages.forEach(page -> System.out.println("JEI information: " + page.ingredients().size() + " ingredient(s), " + page.lines()[0].m_131232_()));
		ModLoader.server.commands.roots.forEach(command -> System.out.println("command: /" + command.literal));
	}
}
