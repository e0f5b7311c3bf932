/*
 * Applies a long-lasting effect to players in the mars_mod_reborn:redstone_orb dimension who lack
 * protection, and clears nausea from those who have it. The constructor subscribes to Forge's
 * event bus. onPlayerTick acts only in the END phase and passes the player, world, position and
 * event through a string-keyed map to executeProcedure. Protection means either wearing the
 * SpaceSuitItem helmet, legs and boots with either suit body, or being in a game mode other than
 * survival and adventure. The check repeats every tick, so the outcome follows armor and mode
 * changes within one tick.
 */
package net.valvorio.mars_mod_reborn.procedures;

import java.util.HashMap;
import java.util.Map;

import net.valvorio.mars_mod_reborn.MarsModRebornMod;
import net.valvorio.mars_mod_reborn.MarsModRebornModElements;
import net.valvorio.mars_mod_reborn.item.SpaceSuitItem;
import net.valvorio.mars_mod_reborn.item.SpaceSuitWithJetpackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MarsModRebornModElements.ModElement.Tag
public class MarsPlayerNauseaProcedure extends MarsModRebornModElements.ModElement {
	public MarsPlayerNauseaProcedure(MarsModRebornModElements instance) {
		super(instance, 103);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire for both START and END phases; filtering to END keeps the
		// procedure to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be present and non-null. A key that exists with a null value
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MarsModRebornMod.LOGGER.warn("Failed to load dependency entity for procedure MarsPlayerNausea!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MarsModRebornMod.LOGGER.warn("Failed to load dependency world for procedure MarsPlayerNausea!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only players are handled. For the dimension test, a world value that is not a World
		// falls back to the different key World.field_234918_g_, so such input counts as outside
		// redstone_orb.
		if (entity instanceof PlayerEntity) {
			// Because && binds tighter than ||, the inner test reads (helmet in armor slot 3,
			// either body in slot 2, legs in slot 1 and boots in slot 0) or (not survival and not
			// adventure). Items are compared by item only, so count, damage and NBT do not matter.
			// For example, a survival player wearing the jetpack body with the other three suit
			// pieces passes, while an adventure player with no helmet fails and gets the effect.
			if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
					.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mars_mod_reborn:redstone_orb"))) {
				// A full space suit (or a non-survival/adventure game mode) protects from nausea
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
						.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpaceSuitItem.helmet, 1).func_77973_b()
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpaceSuitItem.body, 1)
										.func_77973_b()
								|| ((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(
												EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(
												SpaceSuitWithJetpackItem.body, 1).func_77973_b())
						&& ((entity instanceof LivingEntity)
								? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpaceSuitItem.legs, 1).func_77973_b()
						&& ((entity instanceof LivingEntity)
								? ((LivingEntity) entity)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpaceSuitItem.boots, 1).func_77973_b()
						|| !new Object() {
							// On the server, the mode comes from the ServerPlayerEntity's
							// game-mode holder. On a client world, it is looked up in the
							// connection's player list by profile UUID. A missing entry, or any
							// other kind of entity, gives false.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(entity) && !new Object() {
							// This is the same lookup as above, testing ADVENTURE. Because both
							// results are negated, a client player with no player-list entry gets
							// false from each lookup and is therefore treated as protected.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
								}
								return false;
							}
						}.checkGamemode(entity)) {
					// Only protected players reach here. Creative and spectator players take the
					// first arm and everyone else takes the else arm, and both arms run the same
					// nausea-clear command.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity) && !new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							Entity _ent = entity;
							// Commands run only on the logical server, as the player's own command
							// source at permission level 4, so @s is that player; on the client
							// nothing happens.
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent
										.func_195051_bN().func_197031_a().func_197033_a(4),
										"effect clear @s minecraft:nausea");
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL()
										.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect clear @s minecraft:nausea");
							}
						}
					}
				} else {
					// Unprotected players get the effect for 1,000,000 ticks at amplifier 1, using
					// the constructor without the ambient and particle flags. It is added again on
					// every END tick while they stay unprotected.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 1000000, 1));
				}
			}
		}
	}
}
