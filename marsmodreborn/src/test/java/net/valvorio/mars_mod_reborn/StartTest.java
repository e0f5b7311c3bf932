/*
 * Loads the mod once and checks what it registers and which event buses its subscribers sit on.
 * Registrations are checked in two ways: by exact registry sizes, and by matching each public
 * RegistryObject field to the registry entry under its id. Buses are checked through the
 * registered sets of the mod and Forge buses, and through ModLoader.busOf for each side.
 */
package net.valvorio.mars_mod_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModBlocks;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntityRenderers;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModParticleTypes;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModSounds;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModTabs;
import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables;
import net.valvorio.mars_mod_reborn.procedures.SandstormOnMarsProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Bus;
import standin.ModLoader;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before both tests, so they share the same loaded registries and buses.
		ModLoader.load();
	}

	@Test
	void theModLoadsAndRegistersItsContentUnderItsNames() throws Exception {
		assertInstanceOf(MarsModRebornMod.class, ModLoader.mod);
		// Counts are exact, so any registration added or removed must be matched by the number
		// here.
		assertRegistered(MarsModRebornModBlocks.class, (ForgeRegistry<?>) ForgeRegistries.BLOCKS, 37);
		assertRegistered(MarsModRebornModItems.class, (ForgeRegistry<?>) ForgeRegistries.ITEMS, 82);
		assertRegistered(MarsModRebornModEntities.class, (ForgeRegistry<?>) ForgeRegistries.ENTITY_TYPES, 6);
		assertRegistered(MarsModRebornModParticleTypes.class, (ForgeRegistry<?>) ForgeRegistries.PARTICLE_TYPES, 2);
		assertRegistered(MarsModRebornModSounds.class, (ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS, 10);
		assertRegistered(MarsModRebornModTabs.class, ForgeRegistry.of(Registries.f_279569_), 1);
		assertEquals(36, ((ForgeRegistry<?>) ForgeRegistries.ITEMS).entries.values().stream().filter(BlockItem.class::isInstance).count());
	}

	/**
	 * Fails on any size mismatch. It then checks that each public RegistryObject field of holder
	 * resolves to the very instance the registry holds under its id, and names that id on failure;
	 * field.get(null) works for static fields only.
	 */
	private static void assertRegistered(Class<?> holder, ForgeRegistry<?> registry, int count) throws Exception {
		assertEquals(count, registry.entries.size());
		for (Field field : holder.getFields())
			if (field.get(null) instanceof RegistryObject<?> object)
				assertSame(object.get(), registry.getValue(object.getId()), object.getId().toString());
	}

	@Test
	void subscribersSitOnTheirBuses() {
		assertTrue(((Bus) FMLJavaModLoadingContext.get().getModEventBus()).registered.contains(MarsModRebornModVariables.class));
		assertTrue(((Bus) MinecraftForge.EVENT_BUS).registered.contains(SandstormOnMarsProcedure.class));
		assertTrue(((Bus) FMLJavaModLoadingContext.get().getModEventBus()).registered.contains(MarsModRebornModEntityRenderers.class));
		assertNull(ModLoader.busOf(MarsModRebornModEntityRenderers.class, Dist.DEDICATED_SERVER));
		// Any subscriber with a public one-argument method taking a net.minecraftforge.client type
		// must likewise get no dedicated-server bus.
		for (Class<?> type : ModLoader.subscribers.keySet())
			for (Method method : type.getMethods())
				if (method.getParameterCount() == 1 && method.getParameterTypes()[0].getName().startsWith("net.minecraftforge.client."))
					assertNull(ModLoader.busOf(type, Dist.DEDICATED_SERVER), type.getName());
		// Passes whenever both sides give the same result, whether a bus or null.
		assertEquals(ModLoader.busOf(MarsModRebornModEntities.class, Dist.CLIENT), ModLoader.busOf(MarsModRebornModEntities.class, Dist.DEDICATED_SERVER));
	}
}
