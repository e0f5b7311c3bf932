/*
 * At the end of each player tick, points the vanilla moon-phase, sun and cloud texture locations
 * at this mod's Mars textures while the player is in mars_mod_reborn:mars, and undoes that
 * elsewhere. On Mars each vanilla location is handed, through m_118495_, the same object m_118506_
 * returns for the matching Mars location. Off Mars the two lookups are compared by identity, and
 * only a match triggers the release.
 */
package net.valvorio.mars_mod_reborn.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MarsSkyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The dimension comes from the entity's own level, while each texture step is still gated
		// by world.m_5776_(), so both conditions must hold for anything to happen.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("mars_mod_reborn:mars"))) {
			if (world.m_5776_()) {
				// The Mars location goes through m_174784_ before m_118506_ reads it back in the
				// next statement.
				Minecraft.m_91087_().m_91097_().m_174784_(
						new ResourceLocation("mars_mod_reborn:textures/environment/mars_moon_phases.png"));
				// Example: minecraft:textures/environment/moon_phases.png ends up holding the same
				// object as mars_mod_reborn:textures/environment/mars_moon_phases.png, which is
				// exactly what the off-Mars identity test looks for.
				Minecraft.m_91087_().m_91097_().m_118495_(
						new ResourceLocation("minecraft:textures/environment/moon_phases.png"),
						Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation(
								"mars_mod_reborn:textures/environment/mars_moon_phases.png")));
			}
			if (world.m_5776_()) {
				// Same two steps for the sun: mars_sun.png is prepared first, then minecraft
				// sun.png is given its object.
				Minecraft.m_91087_().m_91097_().m_174784_(
						new ResourceLocation("mars_mod_reborn:textures/environment/mars_sun.png"));
				Minecraft.m_91087_().m_91097_().m_118495_(
						new ResourceLocation("minecraft:textures/environment/sun.png"),
						Minecraft.m_91087_().m_91097_().m_118506_(
								new ResourceLocation("mars_mod_reborn:textures/environment/mars_sun.png")));
			}
			if (world.m_5776_()) {
				// Same two steps for the clouds, using mars_clouds.png and minecraft clouds.png.
				Minecraft.m_91087_().m_91097_().m_174784_(
						new ResourceLocation("mars_mod_reborn:textures/environment/mars_clouds.png"));
				Minecraft.m_91087_().m_91097_().m_118495_(
						new ResourceLocation("minecraft:textures/environment/clouds.png"),
						Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation(
								"mars_mod_reborn:textures/environment/mars_clouds.png")));
			}
		} else {
			// Off Mars, a vanilla location that still holds the Mars texture releases both locations
			// once, so each loads its own texture again and nothing released is still drawn.
			if (world.m_5776_() && Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("minecraft:textures/environment/moon_phases.png")) == Minecraft.m_91087_().m_91097_().m_118506_(
					new ResourceLocation("mars_mod_reborn:textures/environment/mars_moon_phases.png"))) {
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("mars_mod_reborn:textures/environment/mars_moon_phases.png"));
				Minecraft.m_91087_().m_91097_()
						.m_118513_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"));
			}
			// Each texture pair has its own identity test, so the sun can be restored even when
			// the moon or the clouds no longer match.
			if (world.m_5776_() && Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("minecraft:textures/environment/sun.png")) == Minecraft.m_91087_().m_91097_().m_118506_(
					new ResourceLocation("mars_mod_reborn:textures/environment/mars_sun.png"))) {
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("mars_mod_reborn:textures/environment/mars_sun.png"));
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("minecraft:textures/environment/sun.png"));
			}
			if (world.m_5776_() && Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("minecraft:textures/environment/clouds.png")) == Minecraft.m_91087_().m_91097_().m_118506_(
					new ResourceLocation("mars_mod_reborn:textures/environment/mars_clouds.png"))) {
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("mars_mod_reborn:textures/environment/mars_clouds.png"));
				Minecraft.m_91087_().m_91097_()
						.m_118513_(new ResourceLocation("minecraft:textures/environment/clouds.png"));
			}
		}
	}
}
