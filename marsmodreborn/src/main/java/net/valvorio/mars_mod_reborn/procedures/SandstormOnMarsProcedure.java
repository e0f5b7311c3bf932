/*
 * Runs a Mars sandstorm cycle from each player's end-of-tick event. While no storm is active,
 * ticks on Mars build up a cooldown, and once it is high enough a random roll can start a storm.
 * During a storm a timer counts up until another roll ends it. The storm flag, timer and sound
 * counter live in the map variables and are synced after each change, while the cooldown is a
 * plain static field. During a storm, players at a position that passes the sky check hear a
 * repeating sound and get bursts of sandstorm particles in eight directions.
 */
package net.valvorio.mars_mod_reborn.procedures;

import javax.annotation.Nullable;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModParticleTypes;
import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SandstormOnMarsProcedure {
	/**
	 * Counts ticks toward the next possible storm. It is static and not stored in the map
	 * variables, so it is shared by every player and world and starts again at 0 on a fresh run.
	 * Two players on Mars make it grow twice as fast.
	 */
	private static double sandstorm_cooldown = 0;
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension is matched by the key for mars_mod_reborn:mars, so players elsewhere skip
		// both the cycle and the sound.
		if ((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars"))) {
			if (!(MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm)) {
				sandstorm_cooldown = sandstorm_cooldown + 1;
				if (sandstorm_cooldown >= 50000) {
					// Once the cooldown reaches 50000, each further tick draws a value with bounds
					// 1 and 2500. The storm starts only when that value rounds to exactly 100, so
					// a start may take many more ticks.
					if (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 2500)) == 100) {
						MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm = true;
						MarsModRebornModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			if (MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm) {
				// This runs after the start roll, so the tick that starts a storm already counts
				// toward its timer. The cooldown is held at 0 for the whole storm, so the
				// 50000-tick wait begins again afterwards.
				sandstorm_cooldown = 0;
				MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_timer = MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_timer + 1;
				MarsModRebornModVariables.MapVariables.get(world).syncData(world);
				if (MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_timer >= 16000) {
					// After 16000 timer steps, each tick draws with bounds 1 and 100 and ends the
					// storm only when the result rounds to 100. The timer is zeroed at the same
					// time so the next storm counts from 0.
					if (Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) == 100) {
						MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm = false;
						MarsModRebornModVariables.MapVariables.get(world).syncData(world);
						MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_timer = 0;
						MarsModRebornModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Replay the sandstorm sound every 160 ticks while the player is under open sky
			if (MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_sound = MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_sound + 1;
				MarsModRebornModVariables.MapVariables.get(world).syncData(world);
				// The counter is compared with ==, so it must step by one from 0. Resetting it
				// after playing keeps the 160-step cycle.
				if (MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_sound == 160) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mars_mod_reborn:weather.mars.sandstorm")), SoundSource.WEATHER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mars_mod_reborn:weather.mars.sandstorm")), SoundSource.WEATHER, 1, 1, false);
						}
					}
					MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm_sound = 0;
					MarsModRebornModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// Spawn sandstorm particles around the player in all eight diagonal directions
		if (MarsModRebornModVariables.MapVariables.get(world).mars_sandstorm && world.m_46861_(BlockPos.m_274561_(x, y, z)) && (entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars"))) {
			// The loop bound is drawn again on every check, so each burst stops somewhere between
			// 80 and 100 particles, decided step by step. Offsets of 1 to 10 on each axis, signed
			// differently in each loop, cover the eight corners around the player: +x +y +z here,
			// -x +y -z in the next loop, and so on.
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index0++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
			for (int index1 = 0; index1 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index1++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
			for (int index2 = 0; index2 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index2++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
			for (int index3 = 0; index3 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index3++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
			for (int index4 = 0; index4 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index4++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
			for (int index5 = 0; index5 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index5++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
			for (int index6 = 0; index6 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index6++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
			for (int index7 = 0; index7 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 80, 100)); index7++) {
				world.m_7106_(MarsModRebornModParticleTypes.MARS_SANDSTORM.get(), x - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), y - Mth.m_216263_(RandomSource.m_216327_(), 1, 10), z + Mth.m_216263_(RandomSource.m_216327_(), 1, 10), 5, 0, 2);
			}
		}
	}
}
