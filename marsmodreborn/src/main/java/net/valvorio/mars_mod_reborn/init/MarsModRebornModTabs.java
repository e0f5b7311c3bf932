/*
 * Registers one creative mode tab named "mars_mod_reborn" through a DeferredRegister and fills it
 * from the mod's block and item registers. The builder receives a title built from a key string,
 * an icon supplier and a lambda. Whenever the tab's contents are built, that lambda calls
 * tabData.m_246326_ once per entry, in the written order. Blocks are passed through m_5456_ first,
 * while items go in as they are. Because every lookup sits inside a lambda, the entries in
 * MarsModRebornModItems and MarsModRebornModBlocks only need to be registered by the time the tab
 * asks for them, not when this class loads.
 */
package net.valvorio.mars_mod_reborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MarsModRebornModTabs {
	/**
	 * Like the other registers, this one creates nothing until it is attached to the mod event
	 * bus, and MARS_MOD_REBORN.get() fails before then.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mars_mod_reborn");
	/**
	 * The registry name "mars_mod_reborn" and the title key string are separate values, so
	 * renaming the tab means updating both. The icon is wrapped in a supplier, so MARS.get() is
	 * deferred until the tab asks for its icon rather than running while this field initialises.
	 */
	public static final RegistryObject<CreativeModeTab> MARS_MOD_REBORN = REGISTRY.register("mars_mod_reborn",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mars_mod_reborn.mars_mod_reborn")).m_257737_(() -> new ItemStack(MarsModRebornModItems.MARS.get())).m_257501_((parameters, tabData) -> {
				// tabData receives the entries in exactly this sequence, so reordering these calls
				// changes their order in the tab. Each .get() here throws if the block or item it
				// refers to was never registered.
				tabData.m_246326_(MarsModRebornModBlocks.INFUSED_BLOCK_OF_REDSTONE.get().m_5456_());
				tabData.m_246326_(MarsModRebornModItems.MARS.get());

				// Blocks are converted with m_5456_ before being handed to tabData, and items are
				// not. Any new block line must keep that call, as the lines below do.
				tabData.m_246326_(MarsModRebornModBlocks.MARS_SAND.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_SOIL.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_ROCK.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.INFUSED_MARS_ROCK.get().m_5456_());

				// Mars Smooth Rock
				tabData.m_246326_(MarsModRebornModBlocks.SMOOTH_MARS_ROCK.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.SMOOTH_MARS_ROCK_STAIRS.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.SMOOTH_MARS_ROCK_SLAB.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.SMOOTH_MARS_ROCK_WALL.get().m_5456_());

				// Mars Bricks
				tabData.m_246326_(MarsModRebornModBlocks.MARS_ROCK_BRICKS.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.CRACKED_MARS_ROCK_BRICKS.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.CHISELED_MARS_ROCK_BRICKS.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_ROCK_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_ROCK_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_ROCK_BRICK_WALL.get().m_5456_());

				// Mars Cobblestone
				tabData.m_246326_(MarsModRebornModBlocks.MARS_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_COBBLESTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_COBBLESTONE_SLAB.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_COBBLESTONE_WALL.get().m_5456_());

				// Mars Glowstone
				tabData.m_246326_(MarsModRebornModBlocks.MARS_GLOWSTONE.get().m_5456_());
				// MARS_GLOWSTONE_DUST comes from the item register, so unlike the block line above
				// it, it takes no m_5456_ call.
				tabData.m_246326_(MarsModRebornModItems.MARS_GLOWSTONE_DUST.get());

				// Mars Dome
				tabData.m_246326_(MarsModRebornModBlocks.MARS_DOME.get().m_5456_());

				tabData.m_246326_(MarsModRebornModBlocks.MARS_BASALT.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.BLOCK_OF_HEMATITE.get().m_5456_());

				// Items
				// Hematite
				tabData.m_246326_(MarsModRebornModItems.BASALT_CLUMP.get());
				tabData.m_246326_(MarsModRebornModItems.HEMATITE_CLUMP.get());
				tabData.m_246326_(MarsModRebornModItems.HEMATITE_GEM.get());

				// Fire Stone
				tabData.m_246326_(MarsModRebornModBlocks.FIRE_STONE.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.JAROSITE_ORE.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MAGNESIUM_ORE.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.MARS_BASALTED_ROCK.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.HEMATITE_ORE.get().m_5456_());

				// Jarosite
				tabData.m_246326_(MarsModRebornModItems.CRYSTALLIZED_JAROSITE.get());
				tabData.m_246326_(MarsModRebornModItems.CRYSTALLIZED_MAGNESIUM.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_INGOT.get());
				tabData.m_246326_(MarsModRebornModItems.MAGNESIUM_INGOT.get());

				// Iridium
				tabData.m_246326_(MarsModRebornModItems.IRIDIUM_INGOT.get());
				tabData.m_246326_(MarsModRebornModItems.IRIDIUM_NUGGET.get());
				// The three storage blocks sit between the iridium items and MAGNESIUM_ROD, so
				// items and blocks are interleaved here. Each line must use the form that matches
				// its own register.
				tabData.m_246326_(MarsModRebornModBlocks.BLOCK_OF_MAGNESIUM.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.BLOCK_OF_JAROSITE.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.BLOCK_OF_IRIDIUM.get().m_5456_());
				tabData.m_246326_(MarsModRebornModItems.MAGNESIUM_ROD.get());

				// Meteorite
				tabData.m_246326_(MarsModRebornModBlocks.METEOR_BLOCK.get().m_5456_());
				tabData.m_246326_(MarsModRebornModBlocks.METEOR_CORE.get().m_5456_());

				tabData.m_246326_(MarsModRebornModItems.METEOR_CHUNK.get());
				tabData.m_246326_(MarsModRebornModItems.METEOR_CORE_CHUNK.get());
				tabData.m_246326_(MarsModRebornModItems.MARS_FIREBALL.get());
				tabData.m_246326_(MarsModRebornModItems.MARTIAN_GUARD_ORB.get());

				tabData.m_246326_(MarsModRebornModBlocks.ANCIENT_MARTIAN_COFFIN.get().m_5456_());

				// AIR_TANK is an item and VACUUM_HEATER is a block, so only the second needs
				// m_5456_.
				tabData.m_246326_(MarsModRebornModItems.AIR_TANK.get());
				tabData.m_246326_(MarsModRebornModBlocks.VACUUM_HEATER.get().m_5456_());

				// Upgrade
				tabData.m_246326_(MarsModRebornModItems.IRIDIUM_UPGRADE_SMITHING_TEMPLATE.get());

				// Armor
				tabData.m_246326_(MarsModRebornModItems.SPACE_SUIT_HELMET.get());
				// Armor is added as full sets of four, helmet through boots, for each of three
				// materials: space suit, iridium space suit and jarosite. Adding a set means four
				// calls in that same order.
				tabData.m_246326_(MarsModRebornModItems.SPACE_SUIT_CHESTPLATE.get());
				tabData.m_246326_(MarsModRebornModItems.SPACE_SUIT_LEGGINGS.get());
				tabData.m_246326_(MarsModRebornModItems.SPACE_SUIT_BOOTS.get());

				tabData.m_246326_(MarsModRebornModItems.IRIDIUM_SPACE_SUIT_HELMET.get());
				tabData.m_246326_(MarsModRebornModItems.IRIDIUM_SPACE_SUIT_CHESTPLATE.get());
				tabData.m_246326_(MarsModRebornModItems.IRIDIUM_SPACE_SUIT_LEGGINGS.get());
				tabData.m_246326_(MarsModRebornModItems.IRIDIUM_SPACE_SUIT_BOOTS.get());

				tabData.m_246326_(MarsModRebornModItems.JAROSITE_HELMET.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_CHESTPLATE.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_LEGGINGS.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_BOOTS.get());

				// Tools
				// Drills
				tabData.m_246326_(MarsModRebornModItems.MARS_DRILL_GEAR.get());
				tabData.m_246326_(MarsModRebornModItems.MARS_DRILL_MOTOR.get());
				tabData.m_246326_(MarsModRebornModItems.MARS_DRILL_HEAD.get());
				tabData.m_246326_(MarsModRebornModItems.MARS_DRILL.get());
				tabData.m_246326_(MarsModRebornModItems.MAGNESIUM_DRILL.get());

				tabData.m_246326_(MarsModRebornModItems.JAROSITE_SWORD.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_PICKAXE.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_AXE.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_SHOVEL.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_HOE.get());

				tabData.m_246326_(MarsModRebornModItems.JAROSITE_JETPACK.get());
				tabData.m_246326_(MarsModRebornModItems.JAROSITE_GUN.get());
				// End of Tools

				// Spawn Eggs
				tabData.m_246326_(MarsModRebornModItems.MARS_ALIEN_SPAWN_EGG.get());
				tabData.m_246326_(MarsModRebornModItems.ROTTEN_MARS_ALIEN_SPAWN_EGG.get());
				tabData.m_246326_(MarsModRebornModItems.LOST_VILLAGER_SPAWN_EGG.get());
				// The four spawn eggs are the final entries, so anything added after this line
				// lands at the end of the list. Once the lambda is set, m_257652_ is called on the
				// builder, and its result is what the registered supplier returns.
				tabData.m_246326_(MarsModRebornModItems.MARTIAN_GUARD_SPAWN_EGG.get());
				// End of Spawn Eggs
			}).m_257652_()

	);
}
