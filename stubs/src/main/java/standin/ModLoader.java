// Stand-in host: loads the mod on the classpath as Forge would on a client, and starts its server.
package standin;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public record JeiPage(List<?> ingredients, IIngredientType<?> type, Component[] lines) {
	}

	public static final Map<Class<?>, Mod.EventBusSubscriber.Bus> subscribers = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> particles = new LinkedHashMap<>();
	public static final List<JeiPage> jeiPages = new ArrayList<>();
	public static Object mod;
	public static MinecraftServer server;

	/** The bus a class subscribes to on the given side, or null. */
	public static Mod.EventBusSubscriber.Bus busOf(Class<?> type, Dist dist) {
		Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
		return subscriber != null && List.of(subscriber.value()).contains(dist) ? subscriber.bus() : null;
	}

	/** Loads the mod once: construction, subscribers, registries, setup, client, IMC, server, commands, JEI. */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		URI toml = ModLoader.class.getResource("/META-INF/mods.toml").toURI();
		Path root = (toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/META-INF/mods.toml") : Path.of(toml)).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		ForgeRegistries.BLOCKS.getValue(null);
		// Forge constructs every @Mod class; here each one is constructed, but only the last is
		// kept in mod.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				mod = type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (busOf(type, Dist.CLIENT) != null) {
				subscribers.put(type, busOf(type, Dist.CLIENT));
				(busOf(type, Dist.CLIENT) == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.BY_KEY.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		dispatch(modBus, new InterModEnqueueEvent());
		// The server starts right after client setup; on a Forge client the integrated server, and
		// with it RegisterCommandsEvent, come only when a world is opened.
		server = new MinecraftServer();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			server.levels.put(dimension, new ServerLevel(server, dimension));
		try (Stream<Path> files = Files.walk(root.resolve("data"))) {
			// The path data/namespace/dimension/name.json has four names below root, so nested
			// files are skipped; Minecraft reads dimensions from every loaded datapack, not only
			// from this mod's own files.
			files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.getNameCount() - root.getNameCount() == 4).forEach(f -> {
				ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(f.getParent().getParent().getFileName().toString(), f.getFileName().toString().replace(".json", "")));
				server.levels.put(dimension, new ServerLevel(server, dimension));
			});
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands));
		// Only addIngredientInfo is recorded, and only registerRecipes is called on each plugin;
		// JEI calls every registration hook of a plugin.
		IRecipeRegistration registration = new IRecipeRegistration() {
			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... lines) {
				jeiPages.add(new JeiPage(ingredients, type, lines));
			}
		};
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getConstructor().newInstance()).registerRecipes(registration);
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.queued.forEach(Runnable::run);
	}
}
