/*
 * Declares every block the mod adds by queuing one supplier per ID in a single block
 * DeferredRegister, and the static fields are the handles other code uses to reach the live block.
 * Nothing is built when the class loads. The suppliers run during the block registry event, and
 * only if REGISTRY has been attached to the mod event bus before then. After that event each
 * field's get() returns the one registered instance, and before it get() fails.
 */
package net.valvorio.mars_mod_reborn.init;

import net.valvorio.mars_mod_reborn.block.AncientMartianCoffinBlock;
import net.valvorio.mars_mod_reborn.block.BlockOfHematiteBlock;
import net.valvorio.mars_mod_reborn.block.BlockOfIridiumBlock;
import net.valvorio.mars_mod_reborn.block.BlockOfJarositeBlock;
import net.valvorio.mars_mod_reborn.block.BlockOfMagnesiumBlock;
import net.valvorio.mars_mod_reborn.block.ChiseledMarsRockBricksBlock;
import net.valvorio.mars_mod_reborn.block.CrackedMarsRockBricksBlock;
import net.valvorio.mars_mod_reborn.block.FireStoneBlock;
import net.valvorio.mars_mod_reborn.block.HematiteOreBlock;
import net.valvorio.mars_mod_reborn.block.InfusedBlockOfRedstoneBlock;
import net.valvorio.mars_mod_reborn.block.InfusedMarsRockBlock;
import net.valvorio.mars_mod_reborn.block.JarositeOreBlock;
import net.valvorio.mars_mod_reborn.block.MagnesiumOreBlock;
import net.valvorio.mars_mod_reborn.block.MarsBasaltBlock;
import net.valvorio.mars_mod_reborn.block.MarsBasaltedRockBlock;
import net.valvorio.mars_mod_reborn.block.MarsBreathableAirBlock;
import net.valvorio.mars_mod_reborn.block.MarsCobblestoneBlock;
import net.valvorio.mars_mod_reborn.block.MarsCobblestoneSlabBlock;
import net.valvorio.mars_mod_reborn.block.MarsCobblestoneStairsBlock;
import net.valvorio.mars_mod_reborn.block.MarsCobblestoneWallBlock;
import net.valvorio.mars_mod_reborn.block.MarsDomeBlock;
import net.valvorio.mars_mod_reborn.block.MarsGlowstoneBlock;
import net.valvorio.mars_mod_reborn.block.MarsPortalBlock;
import net.valvorio.mars_mod_reborn.block.MarsRockBlock;
import net.valvorio.mars_mod_reborn.block.MarsRockBricksBlock;
import net.valvorio.mars_mod_reborn.block.MarsRockBricksSlabBlock;
import net.valvorio.mars_mod_reborn.block.MarsRockBricksStairsBlock;
import net.valvorio.mars_mod_reborn.block.MarsRockBricksWallBlock;
import net.valvorio.mars_mod_reborn.block.MarsSandBlock;
import net.valvorio.mars_mod_reborn.block.MarsSoilBlock;
import net.valvorio.mars_mod_reborn.block.MeteorBlockBlock;
import net.valvorio.mars_mod_reborn.block.MeteorCoreBlock;
import net.valvorio.mars_mod_reborn.block.SmoothMarsRockBlock;
import net.valvorio.mars_mod_reborn.block.SmoothMarsRockSlabBlock;
import net.valvorio.mars_mod_reborn.block.SmoothMarsRockStairsBlock;
import net.valvorio.mars_mod_reborn.block.SmoothMarsRockWallBlock;
import net.valvorio.mars_mod_reborn.block.VacuumHeaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MarsModRebornModBlocks {
	/**
	 * The namespace string makes every entry here an ID of the form mars_mod_reborn:<name>, for
	 * example mars_mod_reborn:mars_sand. It has to match the asset and data folder name for
	 * models, textures and loot tables to be found.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mars_mod_reborn");
	/**
	 * Each supplier builds a fresh block object because the registry accepts a given instance only
	 * once, so returning a shared block from two suppliers would fail registration.
	 */
	public static final RegistryObject<Block> INFUSED_BLOCK_OF_REDSTONE = REGISTRY.register("infused_block_of_redstone", () -> new InfusedBlockOfRedstoneBlock());
	/**
	 * The ID string, not the field name or class name, is what saved worlds, block-state files,
	 * recipes and loot tables refer to. Changing it leaves existing placed blocks and data files
	 * pointing at a missing ID.
	 */
	public static final RegistryObject<Block> MARS_SAND = REGISTRY.register("mars_sand", () -> new MarsSandBlock());
	public static final RegistryObject<Block> MARS_ROCK = REGISTRY.register("mars_rock", () -> new MarsRockBlock());
	public static final RegistryObject<Block> MARS_BASALT = REGISTRY.register("mars_basalt", () -> new MarsBasaltBlock());
	public static final RegistryObject<Block> MARS_GLOWSTONE = REGISTRY.register("mars_glowstone", () -> new MarsGlowstoneBlock());
	public static final RegistryObject<Block> MARS_PORTAL = REGISTRY.register("mars_portal", () -> new MarsPortalBlock());
	public static final RegistryObject<Block> SMOOTH_MARS_ROCK = REGISTRY.register("smooth_mars_rock", () -> new SmoothMarsRockBlock());
	public static final RegistryObject<Block> JAROSITE_ORE = REGISTRY.register("jarosite_ore", () -> new JarositeOreBlock());
	public static final RegistryObject<Block> MAGNESIUM_ORE = REGISTRY.register("magnesium_ore", () -> new MagnesiumOreBlock());
	public static final RegistryObject<Block> MARS_SOIL = REGISTRY.register("mars_soil", () -> new MarsSoilBlock());
	public static final RegistryObject<Block> MARS_ROCK_BRICKS = REGISTRY.register("mars_rock_bricks", () -> new MarsRockBricksBlock());
	public static final RegistryObject<Block> CRACKED_MARS_ROCK_BRICKS = REGISTRY.register("cracked_mars_rock_bricks", () -> new CrackedMarsRockBricksBlock());
	public static final RegistryObject<Block> CHISELED_MARS_ROCK_BRICKS = REGISTRY.register("chiseled_mars_rock_bricks", () -> new ChiseledMarsRockBricksBlock());
	/**
	 * Here the ID says brick in the singular while the class is MarsRockBricksStairsBlock. Files
	 * for this block must use mars_rock_brick_stairs, and the same holds for the wall and slab
	 * below.
	 */
	public static final RegistryObject<Block> MARS_ROCK_BRICK_STAIRS = REGISTRY.register("mars_rock_brick_stairs", () -> new MarsRockBricksStairsBlock());
	public static final RegistryObject<Block> MARS_ROCK_BRICK_WALL = REGISTRY.register("mars_rock_brick_wall", () -> new MarsRockBricksWallBlock());
	public static final RegistryObject<Block> MARS_ROCK_BRICK_SLAB = REGISTRY.register("mars_rock_brick_slab", () -> new MarsRockBricksSlabBlock());
	/**
	 * The smooth rock variants use IDs that match their class names, unlike the brick variants
	 * above.
	 */
	public static final RegistryObject<Block> SMOOTH_MARS_ROCK_STAIRS = REGISTRY.register("smooth_mars_rock_stairs", () -> new SmoothMarsRockStairsBlock());
	public static final RegistryObject<Block> SMOOTH_MARS_ROCK_SLAB = REGISTRY.register("smooth_mars_rock_slab", () -> new SmoothMarsRockSlabBlock());
	public static final RegistryObject<Block> SMOOTH_MARS_ROCK_WALL = REGISTRY.register("smooth_mars_rock_wall", () -> new SmoothMarsRockWallBlock());
	/**
	 * MeteorBlockBlock is registered as meteor_block, so its files are named after that ID and not
	 * after the doubled word in the class name.
	 */
	public static final RegistryObject<Block> METEOR_BLOCK = REGISTRY.register("meteor_block", () -> new MeteorBlockBlock());
	public static final RegistryObject<Block> METEOR_CORE = REGISTRY.register("meteor_core", () -> new MeteorCoreBlock());
	public static final RegistryObject<Block> ANCIENT_MARTIAN_COFFIN = REGISTRY.register("ancient_martian_coffin", () -> new AncientMartianCoffinBlock());
	public static final RegistryObject<Block> BLOCK_OF_MAGNESIUM = REGISTRY.register("block_of_magnesium", () -> new BlockOfMagnesiumBlock());
	public static final RegistryObject<Block> VACUUM_HEATER = REGISTRY.register("vacuum_heater", () -> new VacuumHeaterBlock());
	public static final RegistryObject<Block> MARS_BREATHABLE_AIR = REGISTRY.register("mars_breathable_air", () -> new MarsBreathableAirBlock());
	public static final RegistryObject<Block> BLOCK_OF_JAROSITE = REGISTRY.register("block_of_jarosite", () -> new BlockOfJarositeBlock());
	public static final RegistryObject<Block> BLOCK_OF_IRIDIUM = REGISTRY.register("block_of_iridium", () -> new BlockOfIridiumBlock());
	/**
	 * The cobblestone base and its slab, stairs and wall are separate IDs, each registered on its
	 * own, so removing the base entry does not remove the variants.
	 */
	public static final RegistryObject<Block> MARS_COBBLESTONE = REGISTRY.register("mars_cobblestone", () -> new MarsCobblestoneBlock());
	public static final RegistryObject<Block> MARS_COBBLESTONE_SLAB = REGISTRY.register("mars_cobblestone_slab", () -> new MarsCobblestoneSlabBlock());
	public static final RegistryObject<Block> MARS_COBBLESTONE_STAIRS = REGISTRY.register("mars_cobblestone_stairs", () -> new MarsCobblestoneStairsBlock());
	public static final RegistryObject<Block> MARS_COBBLESTONE_WALL = REGISTRY.register("mars_cobblestone_wall", () -> new MarsCobblestoneWallBlock());
	/**
	 * mars_basalted_rock is a distinct ID from mars_basalt, maps to a different block class and
	 * needs its own block-state entry.
	 */
	public static final RegistryObject<Block> MARS_BASALTED_ROCK = REGISTRY.register("mars_basalted_rock", () -> new MarsBasaltedRockBlock());
	public static final RegistryObject<Block> FIRE_STONE = REGISTRY.register("fire_stone", () -> new FireStoneBlock());
	public static final RegistryObject<Block> INFUSED_MARS_ROCK = REGISTRY.register("infused_mars_rock", () -> new InfusedMarsRockBlock());
	public static final RegistryObject<Block> MARS_DOME = REGISTRY.register("mars_dome", () -> new MarsDomeBlock());
	public static final RegistryObject<Block> BLOCK_OF_HEMATITE = REGISTRY.register("block_of_hematite", () -> new BlockOfHematiteBlock());
	/**
	 * A name already used in this register makes register throw while the class initialises, which
	 * stops loading. The suppliers run in the order the fields are declared.
	 */
	public static final RegistryObject<Block> HEMATITE_ORE = REGISTRY.register("hematite_ore", () -> new HematiteOreBlock());
}
