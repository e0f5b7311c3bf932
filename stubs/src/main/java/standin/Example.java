// Stand-in host example: loads the mod and prints what it registered.
package standin;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Calls ModLoader.load, then prints registries, tab items, subscribers, layers, renderers,
 * particle providers, IMC messages, JEI pages and commands.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ForgeRegistry.BY_KEY.forEach((key, registry) -> System.out.println(key.m_135782_() + " (" + registry.entries.size() + "): " + registry.entries.keySet()));
		ForgeRegistry.of(Registries.f_279569_).entries.forEach((id, tab) -> System.out.println("tab " + id + " entries in order (" + tab.m_261235_().size() + "): "
				+ tab.m_261235_().stream().map(stack -> idOf(ForgeRegistries.ITEMS, stack.m_41720_())).toList()));
		ModLoader.subscribers.forEach((type, bus) -> System.out.println("subscriber on the " + bus + " bus: " + type.getName()));
		System.out.println("model layers: " + ModLoader.layers.keySet());
		System.out.println("renderers: " + ModLoader.renderers.keySet().stream().map(type -> idOf(ForgeRegistries.ENTITY_TYPES, type)).toList());
		System.out.println("particle providers: " + ModLoader.particles.keySet().stream().map(type -> idOf(ForgeRegistries.PARTICLE_TYPES, type)).toList());
		InterModComms.SENT.forEach(message -> System.out.println("IMC message to " + message.modId() + ": " + message.method()));
		ModLoader.jeiPages.forEach(page -> System.out.println("JEI information page: " + page.lines()[0].m_131232_()));
		ModLoader.server.commands.roots.forEach(command -> System.out.println("command: /" + command.literal));
	}

	/**
	 * Reverse lookup by identity; throws NoSuchElementException if the value is absent.
	 */
	private static Object idOf(IForgeRegistry<?> registry, Object value) {
		return ((ForgeRegistry<?>) registry).entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey();
	}
}
