/*
 * Drives the loaded mod through server ticks, commands and saved data to check Mars gravity, the
 * sandstorm's start, sounds, particles and end, the marsweather command, and the saving and client
 * sync of the map variables. All tests share one server and its two levels, which load fetches
 * once. vars() clears the shared flags and counters so a storm left by one test cannot leak into
 * the next. tick() advances the server and then empties Mars' recorded particles, so later counts
 * see only new ones.
 */
package net.valvorio.mars_mod_reborn;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModSounds;
import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.util.ITeleporter;
import standin.ModLoader;

class WeatherTest {
	static final ResourceKey<Level> MARS = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars"));
	static ServerLevel mars, overworld;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		mars = ModLoader.server.m_129880_(MARS);
		overworld = ModLoader.server.m_129880_(Level.f_46428_);
	}

	/**
	 * Both flags and both counters are zeroed on the one shared Mars MapVariables; some tests call
	 * this again at their end.
	 */
	static MapVariables vars() {
		MapVariables v = MapVariables.get(mars);
		v.lost_villager_follow_player = v.mars_sandstorm = false;
		v.mars_sandstorm_timer = v.mars_sandstorm_sound = 0;
		return v;
	}

	static ServerPlayer player(ServerLevel level) {
		ServerPlayer p = new ServerPlayer(ModLoader.server, level);
		// Half-block coordinates centre the player in block 4000, 100, 4000, the column the meteor
		// is summoned into.
		p.m_6034_(4000.5, 100, 4000.5);
		level.m_7967_(p);
		return p;
	}

	static double gravity(LivingEntity e) {
		return e.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_();
	}

	static void tick() {
		ModLoader.server.tick();
		mars.particles.clear();
	}

	@Test
	void gravityOnMarsAndBackMeteorKeepsItsOwn() {
		vars();
		ServerPlayer p = player(mars);
		p.f_19789_ = 5;
		LivingEntity meteor = MarsModRebornModEntities.MARS_METEOR.get().m_262496_(mars, new BlockPos(4000, 120, 4000), MobSpawnType.MOB_SUMMONED);
		ModLoader.server.tick();
		// Read before the dimension change, since these values must reflect Mars.
		double onMars = gravity(p), fall = p.f_19789_, meteorGravity = gravity(meteor);
		p.changeDimension(overworld, new ITeleporter() {});
		ModLoader.server.tick();
		p.m_146870_();
		meteor.m_146870_();
		assertEquals(0.03, onMars);
		assertEquals(0, fall);
		// 0.08 is Forge's default gravity, so leaving Mars must restore it.
		assertEquals(0.08, gravity(p));
		assertEquals(0.5, meteorGravity);
	}

	@Test
	void sandstormStartsSoundsSpawnsParticlesAndEndsNotInTheOverworld() {
		MapVariables v = vars();
		ServerPlayer p = player(mars);
		// Waits up to 110000 ticks for the storm to begin by itself.
		for (int i = 0; i < 110000 && !v.mars_sandstorm; i++)
			tick();
		assertTrue(v.mars_sandstorm);
		mars.sounds.clear();
		for (int i = 0; i < 320; i++)
			tick();
		assertEquals(2, mars.sounds.size());
		assertTrue(mars.sounds.stream().allMatch(s -> s == MarsModRebornModSounds.WEATHER_MARS_SANDSTORM.get()));
		// A bare server tick rather than tick(), so the particles of this tick stay recorded for
		// the checks below.
		ModLoader.server.tick();
		assertTrue(mars.particles.size() >= 640);
		// Each particle lies 1 to 10 blocks from the player along x and within 10 along z.
		assertTrue(mars.particles.stream().allMatch(q -> Math.abs(q.x() - p.m_20185_()) >= 1 && Math.abs(q.x() - p.m_20185_()) <= 10 && Math.abs(q.z() - p.m_20189_()) <= 10));
		double last = 0;
		// last holds the timer as it was before each tick, so it ends as the final value seen
		// while the storm ran.
		for (int i = 0; i < 40000 && v.mars_sandstorm; i++) {
			last = v.mars_sandstorm_timer;
			tick();
		}
		assertFalse(v.mars_sandstorm);
		assertEquals(0, v.mars_sandstorm_timer);
		assertTrue(last >= 15999);
		// With no player left on Mars, a forced storm must neither advance the timer nor play or
		// spawn anything in the overworld.
		p.changeDimension(overworld, new ITeleporter() {});
		v.mars_sandstorm = true;
		overworld.sounds.clear();
		overworld.particles.clear();
		for (int i = 0; i < 200; i++)
			tick();
		assertEquals(0, v.mars_sandstorm_timer);
		assertTrue(overworld.sounds.isEmpty() && overworld.particles.isEmpty());
		p.m_146870_();
		vars();
	}

	static String run(String command, Player p, ServerLevel level, int permission) throws CommandSyntaxException {
		ModLoader.server.commands.execute(command, new CommandSourceStack(p, level, permission));
		return p.messages.isEmpty() ? null : p.messages.get(p.messages.size() - 1).m_131232_();
	}

	@Test
	void marsweatherCommand() throws Exception {
		MapVariables v = vars();
		Player home = new ServerPlayer(ModLoader.server, overworld), onMars = new ServerPlayer(ModLoader.server, mars);
		assertEquals("Player must be on Mars to set weather to sandstorm", run("marsweather sandstorm", home, overworld, 2));
		assertFalse(v.mars_sandstorm);
		// Level 1 fails the literal's requirement, so the dispatcher finds no matching word and
		// throws rather than replying.
		assertThrows(CommandSyntaxException.class, () -> run("marsweather sandstorm", onMars, mars, 1));
		assertFalse(v.mars_sandstorm);
		assertEquals("Set the weather to sandstorm", run("marsweather sandstorm", onMars, mars, 2));
		assertTrue(v.mars_sandstorm);
		v.mars_sandstorm_timer = 500;
		run("marsweather clear", onMars, mars, 2);
		assertFalse(v.mars_sandstorm);
		assertEquals(0, v.mars_sandstorm_timer);
	}

	@Test
	void worldVariablesSaveLoadAndSyncToTheClient() {
		MapVariables v = vars();
		v.lost_villager_follow_player = v.mars_sandstorm = true;
		v.mars_sandstorm_timer = 123;
		v.mars_sandstorm_sound = 45;
		// Emptying the overworld's storage cache makes MapVariables.get read the saved data
		// afresh, so the test expects Mars' variables to be kept there.
		overworld.m_8895_().m_78151_();
		overworld.m_8895_().cache.clear();
		MapVariables loaded = MapVariables.get(mars);
		assertNotSame(v, loaded);
		assertTrue(loaded.lost_villager_follow_player && loaded.mars_sandstorm);
		assertEquals(123, loaded.mars_sandstorm_timer);
		assertEquals(45, loaded.mars_sandstorm_sound);
		loaded.mars_sandstorm_timer = 777;
		loaded.syncData(mars);
		assertTrue(loaded.m_77764_());
		// A new client level for the Mars key must see what syncData sent, including the changed
		// timer.
		MapVariables client = MapVariables.get(new ClientLevel(MARS));
		assertEquals(777, client.mars_sandstorm_timer);
		assertTrue(client.lost_villager_follow_player && client.mars_sandstorm);
		vars();
	}
}
