/*
 * Exercises the mod's blocks against a loaded server: their stored properties and per-state
 * values, the coffin's facing, rotation, mirroring, shape and guard summon, the vacuum heater's
 * dome placement when powered, and a portal lit with the mars item and its round trip between
 * dimensions. The tests share the levels ModLoader sets up, so each works at its own distant
 * coordinates and removes what it added.
 */
package net.valvorio.mars_mod_reborn;

import static net.valvorio.mars_mod_reborn.init.MarsModRebornModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.valvorio.mars_mod_reborn.block.AncientMartianCoffinBlock;
import net.valvorio.mars_mod_reborn.block.MarsPortalBlock;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import net.minecraft.world.level.material.FluidState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void blocksCarryTheirProperties() {
		Block bricks = MARS_ROCK_BRICKS.get(), dome = MARS_DOME.get(), air = MARS_BREATHABLE_AIR.get();
		assertEquals(1.5f, bricks.properties.destroyTime);
		assertEquals(6f, bricks.properties.explosionResistance);
		assertTrue(bricks.properties.requiresTool);
		assertEquals(SoundType.f_56742_, bricks.properties.sound);
		// Null level and position are passed, so both values must come from the state alone: 15
		// for the bricks and 0 for the dome.
		assertEquals(15, bricks.m_7753_(bricks.m_49966_(), null, null));
		assertEquals(0, dome.m_7753_(dome.m_49966_(), null, null));
		assertEquals(50f, METEOR_CORE.get().properties.destroyTime);
		// The emission function is called with a null state, so it must return a constant.
		assertEquals(15, MARS_GLOWSTONE.get().properties.lightEmission.applyAsInt(null));
		// All three checks on the air block take null arguments and must pass together: both
		// shapes empty and the third call true.
		assertTrue(air.m_5940_(null, null, null, null).m_83281_() && air.m_5939_(null, null, null, null).m_83281_() && air.m_6864_(null, null));
		assertEquals(6f, MARS_COBBLESTONE_STAIRS.get().m_7325_());
		assertEquals(2f, MARS_COBBLESTONE_WALL.get().properties.destroyTime);
		assertTrue(MARS_COBBLESTONE_STAIRS.get() instanceof StairBlock && MARS_COBBLESTONE_WALL.get() instanceof WallBlock
				&& MARS_COBBLESTONE_SLAB.get() instanceof SlabBlock && MARS_SAND.get() instanceof FallingBlock && !(MARS_ROCK.get() instanceof FallingBlock));
	}

	@Test
	void coffinFacesTurnsAndSummonsGuard() {
		ServerLevel level = ModLoader.server.m_129880_(Level.f_46428_);
		Block coffin = ANCIENT_MARTIAN_COFFIN.get();
		BlockPos pos = new BlockPos(100, 64, 100);
		Player player = new Player(level);
		// Placed with SOUTH as the context's last direction, the coffin must face the opposite
		// way, NORTH.
		BlockState north = coffin.m_5573_(new BlockPlaceContext(level, player, pos, Direction.UP, Direction.SOUTH));
		assertEquals(Direction.NORTH, north.m_61143_(AncientMartianCoffinBlock.FACING));
		BlockState east = north.m_60717_(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, east.m_61143_(AncientMartianCoffinBlock.FACING));
		// FRONT_BACK turns EAST into WEST but leaves a NORTH-facing state untouched.
		assertEquals(Direction.WEST, coffin.m_6943_(east, Mirror.FRONT_BACK).m_61143_(AncientMartianCoffinBlock.FACING));
		assertEquals(north, coffin.m_6943_(north, Mirror.FRONT_BACK));
		// The shape extends one block beyond its cell, and which bound reaches -1 changes with the
		// facing.
		assertEquals(-1, coffin.m_5940_(north, level, pos, null).m_83215_().f_82288_);
		assertEquals(-1, coffin.m_5940_(east, level, pos, null).m_83215_().f_82290_);
		level.m_46597_(pos, north);
		coffin.onDestroyedByPlayer(north, level, pos, player, true, new FluidState());
		assertFalse(level.blocks.containsKey(pos));
		// removeIf both proves a guard of the right type stands at the coffin's position and
		// deletes it so later tests do not see it.
		assertTrue(level.entities.removeIf(e -> e.m_6095_() == MarsModRebornModEntities.MARTIAN_GUARD.get() && e.m_20183_().equals(pos)));
	}

	@Test
	void poweredHeaterPlacesDome() {
		ServerLevel level = ModLoader.server.m_129880_(Level.f_46428_);
		BlockPos on = new BlockPos(200, 70, 200), off = new BlockPos(300, 70, 300);
		level.powered.add(on);
		level.m_46597_(on, VACUUM_HEATER.get().m_49966_());
		level.m_46597_(off, VACUUM_HEATER.get().m_49966_());
		for (int i = 0; i < 11; i++)
			ModLoader.server.tick();
		level.blocks.remove(on);
		level.blocks.remove(off);
		// The dome is expected at the powered heater shifted by (-7, -1, -7): 200 - 7 = 193 and 70
		// - 1 = 69; the same offset from the unpowered one, (293, 69, 293), must have nothing.
		Placement p = level.placed.stream().filter(x -> x.pos().equals(new BlockPos(193, 69, 193))).findFirst().get();
		assertEquals(new ResourceLocation("mars_mod_reborn", "breathable_dome"), p.template());
		assertEquals(Rotation.NONE, p.settings().rotation);
		assertEquals(Mirror.NONE, p.settings().mirror);
		assertEquals(3, p.flags());
		assertTrue(level.placed.stream().noneMatch(x -> x.pos().equals(new BlockPos(293, 69, 293))));
		assertNotNull(getClass().getResource("/data/mars_mod_reborn/structures/breathable_dome.nbt"));
	}

	@Test
	void marsItemLightsPortalThatTravels() {
		ServerLevel overworld = ModLoader.server.m_129880_(Level.f_46428_), mars = ModLoader.server.m_129880_(MarsPortalBlock.MARS);
		BlockPos base = new BlockPos(400, 64, 400), portal = base.m_121945_(Direction.UP), rock = new BlockPos(410, 64, 400);
		Player player = new Player(overworld);
		ItemStack stack = new ItemStack(MarsModRebornModItems.MARS.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		overworld.m_46597_(base, INFUSED_BLOCK_OF_REDSTONE.get().m_49966_());
		overworld.m_46597_(rock, MARS_ROCK.get().m_49966_());
		// Used on mars rock instead of the infused redstone block, the item passes and places
		// nothing above it.
		assertEquals(InteractionResult.PASS, stack.m_41720_().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, rock, Direction.UP)));
		assertFalse(overworld.blocks.containsKey(rock.m_121945_(Direction.UP)));
		// With the spot above the base occupied, use passes, the block stays and the item takes no
		// damage.
		overworld.m_46597_(portal, METEOR_CORE.get().m_49966_());
		assertEquals(InteractionResult.PASS, stack.m_41720_().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, base, Direction.UP)));
		assertEquals(METEOR_CORE.get(), overworld.m_8055_(portal).m_60734_());
		assertEquals(0, stack.m_41773_());
		overworld.blocks.remove(portal);
		// Once the spot is clear the portal is lit and the stack's damage goes from 0 to 1.
		assertEquals(InteractionResult.SUCCESS, stack.m_41720_().m_6225_(new UseOnContext(overworld, player, InteractionHand.MAIN_HAND, base, Direction.UP)));
		assertEquals(MARS_PORTAL.get(), overworld.m_8055_(portal).m_60734_());
		assertEquals(1, stack.m_41773_());
		// A portal block at the same coordinates on mars is set up for the return trip.
		mars.m_46597_(portal, MARS_PORTAL.get().m_49966_());
		player.m_6034_(400.5, 65, 400.5);
		overworld.m_7967_(player);
		ModLoader.server.tick();
		ModLoader.server.tick();
		assertEquals(MarsPortalBlock.MARS, player.m_9236_().m_46472_());
		// The player stays off the portal for 300 ticks before stepping back on; only then is the
		// trip home asserted.
		player.m_6034_(405, 65, 400);
		for (int i = 0; i < 300; i++)
			ModLoader.server.tick();
		player.m_6034_(400.5, 65, 400.5);
		ModLoader.server.tick();
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
		player.m_146870_();
		ClientLevel client = new ClientLevel(MarsPortalBlock.MARS);
		// The portal must spawn at least one particle on a client level, and every one must be of
		// the mod's portal type.
		MARS_PORTAL.get().m_214162_(null, client, portal, RandomSource.m_216327_());
		assertTrue(client.particles.size() > 0 && client.particles.stream().allMatch(x -> x.type() == MarsModRebornModParticleTypes.PORTAL_PARTICLES.get()));
		overworld.blocks.keySet().removeAll(java.util.List.of(base, portal, rock));
		mars.blocks.remove(portal);
	}
}
