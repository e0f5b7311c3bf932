/*
 * Creates the mod's listed items in one Forge deferred register under the mars_mod_reborn
 * namespace, so no item object is built until Forge fills the item registry. Each static field is
 * the handle returned by REGISTRY.register. The item behind it is one of three kinds: a
 * stand-alone item class, a spawn egg tied to an entity from MarsModRebornModEntities, or a plain
 * BlockItem made by block() for a block from MarsModRebornModBlocks. Static fields initialize top
 * to bottom when the class loads, so REGISTRY must stay declared above every field that calls it.
 * Other code reads an item through get(), which only works after registration has run.
 */
package net.valvorio.mars_mod_reborn.init;

import net.valvorio.mars_mod_reborn.item.AirTankItem;
import net.valvorio.mars_mod_reborn.item.BasaltClumpItem;
import net.valvorio.mars_mod_reborn.item.CrystallizedJarositeItem;
import net.valvorio.mars_mod_reborn.item.CrystallizedMagnesiumItem;
import net.valvorio.mars_mod_reborn.item.HematiteClumpItem;
import net.valvorio.mars_mod_reborn.item.HematiteGemItem;
import net.valvorio.mars_mod_reborn.item.IridiumIngotItem;
import net.valvorio.mars_mod_reborn.item.IridiumNuggetItem;
import net.valvorio.mars_mod_reborn.item.IridiumSpaceSuitItem;
import net.valvorio.mars_mod_reborn.item.IridiumUpgradeSmithingTemplateItem;
import net.valvorio.mars_mod_reborn.item.JarositeAxeItem;
import net.valvorio.mars_mod_reborn.item.JarositeGunItem;
import net.valvorio.mars_mod_reborn.item.JarositeHoeItem;
import net.valvorio.mars_mod_reborn.item.JarositeIngotItem;
import net.valvorio.mars_mod_reborn.item.JarositeItem;
import net.valvorio.mars_mod_reborn.item.JarositeJetpackItem;
import net.valvorio.mars_mod_reborn.item.JarositePickaxeItem;
import net.valvorio.mars_mod_reborn.item.JarositeShovelItem;
import net.valvorio.mars_mod_reborn.item.JarositeSwordItem;
import net.valvorio.mars_mod_reborn.item.MagnesiumDrillItem;
import net.valvorio.mars_mod_reborn.item.MagnesiumIngotItem;
import net.valvorio.mars_mod_reborn.item.MagnesiumRodItem;
import net.valvorio.mars_mod_reborn.item.MarsDrillGearItem;
import net.valvorio.mars_mod_reborn.item.MarsDrillHeadItem;
import net.valvorio.mars_mod_reborn.item.MarsDrillItem;
import net.valvorio.mars_mod_reborn.item.MarsDrillMotorItem;
import net.valvorio.mars_mod_reborn.item.MarsFireballItem;
import net.valvorio.mars_mod_reborn.item.MarsGlowstoneDustItem;
import net.valvorio.mars_mod_reborn.item.MarsItem;
import net.valvorio.mars_mod_reborn.item.MartianGuardOrbItem;
import net.valvorio.mars_mod_reborn.item.MeteorChunkItem;
import net.valvorio.mars_mod_reborn.item.MeteorCoreChunkItem;
import net.valvorio.mars_mod_reborn.item.SpaceSuitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Contains ALL the items of the mod
public class MarsModRebornModItems {

    // Register
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mars_mod_reborn");

    // Item Registry Objects
    public static final RegistryObject<Item> INFUSED_BLOCK_OF_REDSTONE = block(MarsModRebornModBlocks.INFUSED_BLOCK_OF_REDSTONE);
    /**
     * Block items take their registry name from the block's id inside block(), so renaming a block
     * in MarsModRebornModBlocks also renames its item. Any name produced that way must not repeat
     * a name passed directly to REGISTRY.register elsewhere in this class.
     */
    public static final RegistryObject<Item> MARS_SAND = block(MarsModRebornModBlocks.MARS_SAND);
    public static final RegistryObject<Item> MARS_ROCK = block(MarsModRebornModBlocks.MARS_ROCK);
    public static final RegistryObject<Item> MARS_BASALT = block(MarsModRebornModBlocks.MARS_BASALT);
    public static final RegistryObject<Item> MARS_GLOWSTONE = block(MarsModRebornModBlocks.MARS_GLOWSTONE);
    /**
     * Stand-alone items pass their name explicitly and build their class inside a supplier. The
     * constructor therefore runs when Forge fires the item registration, not when this field is
     * initialized.
     */
    public static final RegistryObject<Item> MARS_GLOWSTONE_DUST = REGISTRY.register("mars_glowstone_dust", () -> new MarsGlowstoneDustItem());
    /**
     * The string given is only the path; combined with the register's namespace the item's full id
     * becomes mars_mod_reborn:mars.
     */
    public static final RegistryObject<Item> MARS = REGISTRY.register("mars", () -> new MarsItem());
    public static final RegistryObject<Item> SMOOTH_MARS_ROCK = block(MarsModRebornModBlocks.SMOOTH_MARS_ROCK);
    public static final RegistryObject<Item> JAROSITE_ORE = block(MarsModRebornModBlocks.JAROSITE_ORE);
    public static final RegistryObject<Item> CRYSTALLIZED_JAROSITE = REGISTRY.register("crystallized_jarosite", () -> new CrystallizedJarositeItem());
    public static final RegistryObject<Item> MAGNESIUM_ORE = block(MarsModRebornModBlocks.MAGNESIUM_ORE);
    public static final RegistryObject<Item> CRYSTALLIZED_MAGNESIUM = REGISTRY.register("crystallized_magnesium", () -> new CrystallizedMagnesiumItem());
    /**
     * Spawn eggs hand ForgeSpawnEggItem the entity's RegistryObject rather than a resolved entity
     * type, so the type is looked up later, after entities are registered. The two int arguments
     * are the egg's two colours, written as signed ints.
     */
    public static final RegistryObject<Item> MARS_ALIEN_SPAWN_EGG = REGISTRY.register("mars_alien_spawn_egg", () -> new ForgeSpawnEggItem(MarsModRebornModEntities.MARS_ALIEN, -3381760, -6737152, new Item.Properties()));
    /**
     * This uses the same constructor shape as the egg above; only the entity handle and the colour
     * pair differ.
     */
    public static final RegistryObject<Item> ROTTEN_MARS_ALIEN_SPAWN_EGG = REGISTRY.register("rotten_mars_alien_spawn_egg", () -> new ForgeSpawnEggItem(MarsModRebornModEntities.ROTTEN_MARS_ALIEN, -13408768, -16777216, new Item.Properties()));
    public static final RegistryObject<Item> LOST_VILLAGER_SPAWN_EGG = REGISTRY.register("lost_villager_spawn_egg", () -> new ForgeSpawnEggItem(MarsModRebornModEntities.LOST_VILLAGER, -3355444, -13421773, new Item.Properties()));
    /**
     * Each armour piece is its own registry entry built from a nested class of SpaceSuitItem. The
     * four slots are therefore four separate items, each needing its own unique name.
     */
    public static final RegistryObject<Item> SPACE_SUIT_HELMET = REGISTRY.register("space_suit_helmet", () -> new SpaceSuitItem.Helmet());
    public static final RegistryObject<Item> SPACE_SUIT_CHESTPLATE = REGISTRY.register("space_suit_chestplate", () -> new SpaceSuitItem.Chestplate());
    public static final RegistryObject<Item> SPACE_SUIT_LEGGINGS = REGISTRY.register("space_suit_leggings", () -> new SpaceSuitItem.Leggings());
    public static final RegistryObject<Item> SPACE_SUIT_BOOTS = REGISTRY.register("space_suit_boots", () -> new SpaceSuitItem.Boots());
    public static final RegistryObject<Item> MARS_SOIL = block(MarsModRebornModBlocks.MARS_SOIL);
    public static final RegistryObject<Item> MARS_ROCK_BRICKS = block(MarsModRebornModBlocks.MARS_ROCK_BRICKS);
    public static final RegistryObject<Item> CRACKED_MARS_ROCK_BRICKS = block(MarsModRebornModBlocks.CRACKED_MARS_ROCK_BRICKS);
    public static final RegistryObject<Item> CHISELED_MARS_ROCK_BRICKS = block(MarsModRebornModBlocks.CHISELED_MARS_ROCK_BRICKS);
    public static final RegistryObject<Item> MARS_ROCK_BRICK_STAIRS = block(MarsModRebornModBlocks.MARS_ROCK_BRICK_STAIRS);
    public static final RegistryObject<Item> MARS_ROCK_BRICK_WALL = block(MarsModRebornModBlocks.MARS_ROCK_BRICK_WALL);
    public static final RegistryObject<Item> MARS_ROCK_BRICK_SLAB = block(MarsModRebornModBlocks.MARS_ROCK_BRICK_SLAB);
    public static final RegistryObject<Item> SMOOTH_MARS_ROCK_STAIRS = block(MarsModRebornModBlocks.SMOOTH_MARS_ROCK_STAIRS);
    public static final RegistryObject<Item> SMOOTH_MARS_ROCK_SLAB = block(MarsModRebornModBlocks.SMOOTH_MARS_ROCK_SLAB);
    public static final RegistryObject<Item> SMOOTH_MARS_ROCK_WALL = block(MarsModRebornModBlocks.SMOOTH_MARS_ROCK_WALL);
    public static final RegistryObject<Item> METEOR_BLOCK = block(MarsModRebornModBlocks.METEOR_BLOCK);
    public static final RegistryObject<Item> METEOR_CORE = block(MarsModRebornModBlocks.METEOR_CORE);
    public static final RegistryObject<Item> MARS_FIREBALL = REGISTRY.register("mars_fireball", () -> new MarsFireballItem());
    public static final RegistryObject<Item> ANCIENT_MARTIAN_COFFIN = block(MarsModRebornModBlocks.ANCIENT_MARTIAN_COFFIN);
    /**
     * MARS_DRILL and MAGNESIUM_DRILL are distinct items. Only MAGNESIUM_DRILL is the one
     * MarsModRebornModJeiInformation attaches its information page to.
     */
    public static final RegistryObject<Item> MARS_DRILL = REGISTRY.register("mars_drill", () -> new MarsDrillItem());
    public static final RegistryObject<Item> MAGNESIUM_DRILL = REGISTRY.register("magnesium_drill", () -> new MagnesiumDrillItem());
    public static final RegistryObject<Item> MAGNESIUM_INGOT = REGISTRY.register("magnesium_ingot", () -> new MagnesiumIngotItem());
    public static final RegistryObject<Item> BLOCK_OF_MAGNESIUM = block(MarsModRebornModBlocks.BLOCK_OF_MAGNESIUM);
    public static final RegistryObject<Item> MAGNESIUM_ROD = REGISTRY.register("magnesium_rod", () -> new MagnesiumRodItem());
    public static final RegistryObject<Item> METEOR_CHUNK = REGISTRY.register("meteor_chunk", () -> new MeteorChunkItem());
    public static final RegistryObject<Item> METEOR_CORE_CHUNK = REGISTRY.register("meteor_core_chunk", () -> new MeteorCoreChunkItem());
    public static final RegistryObject<Item> MARS_DRILL_MOTOR = REGISTRY.register("mars_drill_motor", () -> new MarsDrillMotorItem());
    public static final RegistryObject<Item> MARS_DRILL_GEAR = REGISTRY.register("mars_drill_gear", () -> new MarsDrillGearItem());
    public static final RegistryObject<Item> BASALT_CLUMP = REGISTRY.register("basalt_clump", () -> new BasaltClumpItem());
    public static final RegistryObject<Item> MARS_DRILL_HEAD = REGISTRY.register("mars_drill_head", () -> new MarsDrillHeadItem());
    public static final RegistryObject<Item> AIR_TANK = REGISTRY.register("air_tank", () -> new AirTankItem());
    public static final RegistryObject<Item> VACUUM_HEATER = block(MarsModRebornModBlocks.VACUUM_HEATER);
    /**
     * Wrapping MARS_BREATHABLE_AIR with block() gives it a BlockItem with default properties,
     * exactly like the solid blocks.
     */
    public static final RegistryObject<Item> MARS_BREATHABLE_AIR = block(MarsModRebornModBlocks.MARS_BREATHABLE_AIR);
    public static final RegistryObject<Item> JAROSITE_INGOT = REGISTRY.register("jarosite_ingot", () -> new JarositeIngotItem());
    public static final RegistryObject<Item> BLOCK_OF_JAROSITE = block(MarsModRebornModBlocks.BLOCK_OF_JAROSITE);
    public static final RegistryObject<Item> IRIDIUM_INGOT = REGISTRY.register("iridium_ingot", () -> new IridiumIngotItem());
    public static final RegistryObject<Item> IRIDIUM_NUGGET = REGISTRY.register("iridium_nugget", () -> new IridiumNuggetItem());
    public static final RegistryObject<Item> BLOCK_OF_IRIDIUM = block(MarsModRebornModBlocks.BLOCK_OF_IRIDIUM);
    /**
     * The iridium suit repeats the four-slot pattern with IridiumSpaceSuitItem. Its names carry
     * the iridium_ prefix so they do not collide with the plain space suit entries above.
     */
    public static final RegistryObject<Item> IRIDIUM_SPACE_SUIT_HELMET = REGISTRY.register("iridium_space_suit_helmet", () -> new IridiumSpaceSuitItem.Helmet());
    public static final RegistryObject<Item> IRIDIUM_SPACE_SUIT_CHESTPLATE = REGISTRY.register("iridium_space_suit_chestplate", () -> new IridiumSpaceSuitItem.Chestplate());
    public static final RegistryObject<Item> IRIDIUM_SPACE_SUIT_LEGGINGS = REGISTRY.register("iridium_space_suit_leggings", () -> new IridiumSpaceSuitItem.Leggings());
    public static final RegistryObject<Item> IRIDIUM_SPACE_SUIT_BOOTS = REGISTRY.register("iridium_space_suit_boots", () -> new IridiumSpaceSuitItem.Boots());
    /**
     * Each jarosite tool is a single class registered once, unlike the armour sets, which split
     * into nested slot classes.
     */
    public static final RegistryObject<Item> JAROSITE_PICKAXE = REGISTRY.register("jarosite_pickaxe", () -> new JarositePickaxeItem());
    public static final RegistryObject<Item> JAROSITE_AXE = REGISTRY.register("jarosite_axe", () -> new JarositeAxeItem());
    public static final RegistryObject<Item> JAROSITE_SWORD = REGISTRY.register("jarosite_sword", () -> new JarositeSwordItem());
    public static final RegistryObject<Item> JAROSITE_SHOVEL = REGISTRY.register("jarosite_shovel", () -> new JarositeShovelItem());
    public static final RegistryObject<Item> JAROSITE_HOE = REGISTRY.register("jarosite_hoe", () -> new JarositeHoeItem());
    public static final RegistryObject<Item> JAROSITE_JETPACK = REGISTRY.register("jarosite_jetpack", () -> new JarositeJetpackItem());
    public static final RegistryObject<Item> JAROSITE_GUN = REGISTRY.register("jarosite_gun", () -> new JarositeGunItem());
    /**
     * The jarosite armour uses nested classes of JarositeItem, following the same four-slot layout
     * as the two space suits.
     */
    public static final RegistryObject<Item> JAROSITE_HELMET = REGISTRY.register("jarosite_helmet", () -> new JarositeItem.Helmet());
    public static final RegistryObject<Item> JAROSITE_CHESTPLATE = REGISTRY.register("jarosite_chestplate", () -> new JarositeItem.Chestplate());
    public static final RegistryObject<Item> JAROSITE_LEGGINGS = REGISTRY.register("jarosite_leggings", () -> new JarositeItem.Leggings());
    public static final RegistryObject<Item> JAROSITE_BOOTS = REGISTRY.register("jarosite_boots", () -> new JarositeItem.Boots());
    public static final RegistryObject<Item> IRIDIUM_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("iridium_upgrade_smithing_template", () -> new IridiumUpgradeSmithingTemplateItem());
    public static final RegistryObject<Item> MARS_COBBLESTONE = block(MarsModRebornModBlocks.MARS_COBBLESTONE);
    public static final RegistryObject<Item> MARS_COBBLESTONE_SLAB = block(MarsModRebornModBlocks.MARS_COBBLESTONE_SLAB);
    public static final RegistryObject<Item> MARS_COBBLESTONE_STAIRS = block(MarsModRebornModBlocks.MARS_COBBLESTONE_STAIRS);
    public static final RegistryObject<Item> MARS_COBBLESTONE_WALL = block(MarsModRebornModBlocks.MARS_COBBLESTONE_WALL);
    public static final RegistryObject<Item> MARS_BASALTED_ROCK = block(MarsModRebornModBlocks.MARS_BASALTED_ROCK);
    public static final RegistryObject<Item> FIRE_STONE = block(MarsModRebornModBlocks.FIRE_STONE);
    public static final RegistryObject<Item> INFUSED_MARS_ROCK = block(MarsModRebornModBlocks.INFUSED_MARS_ROCK);
    public static final RegistryObject<Item> MARS_DOME = block(MarsModRebornModBlocks.MARS_DOME);
    public static final RegistryObject<Item> HEMATITE_CLUMP = REGISTRY.register("hematite_clump", () -> new HematiteClumpItem());
    public static final RegistryObject<Item> BLOCK_OF_HEMATITE = block(MarsModRebornModBlocks.BLOCK_OF_HEMATITE);
    public static final RegistryObject<Item> HEMATITE_ORE = block(MarsModRebornModBlocks.HEMATITE_ORE);
    public static final RegistryObject<Item> HEMATITE_GEM = REGISTRY.register("hematite_gem", () -> new HematiteGemItem());
    /**
     * This egg follows the spawn-egg pattern above, tied to MARTIAN_GUARD, which
     * MarsModRebornModEntities must declare.
     */
    public static final RegistryObject<Item> MARTIAN_GUARD_SPAWN_EGG = REGISTRY.register("martian_guard_spawn_egg", () -> new ForgeSpawnEggItem(MarsModRebornModEntities.MARTIAN_GUARD, -16750951, -6711040, new Item.Properties()));
    /**
     * Any outside access to REGISTRY first runs this class's full static initialization. Every
     * field above, down to this last one, is therefore added to the register before the register
     * is handed to an event bus.
     */
    public static final RegistryObject<Item> MARTIAN_GUARD_ORB = REGISTRY.register("martian_guard_orb", () -> new MartianGuardOrbItem());

    /**
     * Takes the block's RegistryObject rather than a Block because no block object exists yet
     * while these static fields initialize. Every BlockItem gets fresh default Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.get() sits inside the supplier, so the block is resolved only when Forge builds
        // the item, and Forge fills the block registry before the item registry. Calling get()
        // directly here would run during class loading, before any block exists. The name comes
        // from getId(), which a RegistryObject holds from the moment it is created.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
