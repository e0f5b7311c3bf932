/*
 * Covers entity registration and behaviour against the loaded server: attribute setup, the
 * meteor's type values, gravity and animation files, rotten aliens in the overworld versus mars,
 * the lost villager's follow toggle kept in the shared map variables, and the mapping from each
 * sound event to sounds.json and an .ogg file. Its two static helpers resolve a ResourceLocation
 * to a classpath file under /assets and are also used by ClientTest.
 */
package net.valvorio.mars_mod_reborn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.valvorio.mars_mod_reborn.entity.LostVillagerEntity;
import net.valvorio.mars_mod_reborn.entity.MarsAlienEntity;
import net.valvorio.mars_mod_reborn.entity.MarsMeteorEntity;
import net.valvorio.mars_mod_reborn.entity.RottenMarsAlienEntity;
import net.valvorio.mars_mod_reborn.entity.model.MarsMeteorModel;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.network.MarsModRebornModVariables.MapVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import standin.ModLoader;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Maps namespace:path to /assets/namespace/path, e.g. mars_mod_reborn:sounds.json to
	 * /assets/mars_mod_reborn/sounds.json.
	 */
	static boolean exists(ResourceLocation id) {
		return EntitiesTest.class.getResource("/assets/" + id.m_135827_() + "/" + id.m_135815_()) != null;
	}

	/**
	 * A missing file gives a null stream and so a NullPointerException; bytes are decoded with the
	 * platform default charset.
	 */
	static String read(ResourceLocation id) throws Exception {
		return new String(EntitiesTest.class.getResourceAsStream("/assets/" + id.m_135827_() + "/" + id.m_135815_()).readAllBytes());
	}

	@Test
	@SuppressWarnings("unchecked")
	void entitiesGetAttributesRottenAliensBurnOffMarsAndMeteorsFallFast() throws Exception {
		ServerLevel overworld = ModLoader.server.m_129880_(Level.f_46428_);
		ServerLevel mars = ModLoader.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars")));
		List<EntityType<?>> types = List.copyOf(((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).entries.values());
		// Creates one entity of every registered type in the overworld; exactly five must be
		// living with a positive value for the attribute read.
		assertEquals(5, types.stream().map(t -> t.m_20615_(overworld)).filter(e -> e instanceof LivingEntity l && l.m_21051_(Attributes.f_22276_).m_22115_() > 0).count());
		EntityType<MarsMeteorEntity> meteorType = MarsModRebornModEntities.MARS_METEOR.get();
		// Meteor: MISC category, true for the flag read, and size 0.6 by 1.8.
		assertEquals(List.of(MobCategory.MISC, true, 0.6f, 1.8f), List.of(meteorType.m_20674_(), meteorType.m_20672_(), meteorType.m_20678_(), meteorType.m_20679_()));
		assertEquals(MobCategory.AMBIENT, MarsModRebornModEntities.MARS_ALIEN.get().m_20674_());
		assertInstanceOf(MarsAlienEntity.class, MarsModRebornModEntities.MARS_ALIEN.get().customClientSpawn(new PlayMessages.SpawnEntity(), new ClientLevel(Level.f_46428_)));
		RottenMarsAlienEntity hot = MarsModRebornModEntities.ROTTEN_MARS_ALIEN.get().m_20615_(overworld);
		RottenMarsAlienEntity cool = MarsModRebornModEntities.ROTTEN_MARS_ALIEN.get().m_20615_(mars);
		// One rotten alien in each dimension; after one tick only the overworld one reports true
		// from m_6060_.
		overworld.m_7967_(hot);
		mars.m_7967_(cool);
		ModLoader.server.tick();
		assertTrue(hot.m_6060_());
		assertFalse(cool.m_6060_());
		MarsMeteorEntity meteor = MarsModRebornModEntities.MARS_METEOR.get().m_262496_(overworld, new BlockPos(0, 120, 0), MobSpawnType.MOB_SUMMONED);
		List.of(hot, cool, meteor).forEach(Entity::m_146870_);
		assertEquals(0.5, meteor.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_());
		MarsMeteorModel model = new MarsMeteorModel();
		for (ResourceLocation location : List.of(model.getModelResource(meteor), model.getAnimationResource(meteor), model.getTextureResource(meteor)))
			assertTrue(exists(location), location.toString());
		// Runs the first animation controller's handler on a fresh state; the first stage it picks
		// must appear as a quoted name in the meteor's animation file.
		AnimationState<MarsMeteorEntity> state = new AnimationState<>();
		((AnimationController<MarsMeteorEntity>) meteor.getAnimatableInstanceCache().controllers.controllers.get(0)).handler.handle(state);
		assertTrue(read(model.getAnimationResource(meteor)).contains("\"" + state.animation.stages.get(0) + "\""));
	}

	@Test
	void rightClicksToggleFollowingTheVillagerWalksAfterTheNearestPlayerAndDeathClearsIt() {
		ServerLevel level = ModLoader.server.m_129880_(Level.f_46428_);
		// The flag lives in the server's shared record, so it is reset first; otherwise the toggle
		// would start from whatever an earlier test left.
		MapVariables vars = MapVariables.get(level);
		vars.lost_villager_follow_player = false;
		LostVillagerEntity villager = MarsModRebornModEntities.LOST_VILLAGER.get().m_20615_(level);
		Player near = new Player(level);
		Player far = new Player(level);
		// near is 3 blocks from the villager and far is 10.
		villager.m_6034_(5000, 64, 0);
		near.m_6034_(5003, 64, 0);
		far.m_6034_(5010, 64, 0);
		// Each interaction flips the flag and sends one message to the interacting player, so two
		// clicks bring it back to false.
		villager.m_6096_(near, InteractionHand.MAIN_HAND);
		assertTrue(vars.lost_villager_follow_player);
		villager.m_6096_(near, InteractionHand.MAIN_HAND);
		assertFalse(vars.lost_villager_follow_player);
		assertEquals(List.of("Lost Villager now following", "Lost Villager no longer following"), near.messages.stream().map(Component::m_131232_).toList());
		// far is added first, so targeting near shows the choice goes by distance, not insertion
		// order.
		List.of(far, near, villager).forEach(level::m_7967_);
		ModLoader.server.tick();
		// With the flag off a tick sets no target; once it is on, the next tick targets the
		// nearest player.
		assertNull(villager.m_21573_().target);
		vars.lost_villager_follow_player = true;
		ModLoader.server.tick();
		assertSame(near, villager.m_21573_().target);
		// Death alone must clear the flag.
		villager.m_6667_(new DamageSource());
		assertFalse(vars.lost_villager_follow_player);
		List.of(far, near, villager).forEach(Entity::m_146870_);
	}

	@Test
	void everySoundEventHasItsEntryAndFileInSoundsJson() throws Exception {
		String json = read(new ResourceLocation("mars_mod_reborn:sounds.json"));
		for (ResourceLocation id : ((ForgeRegistry<?>) ForgeRegistries.SOUND_EVENTS).entries.keySet()) {
			// Needs an entry of the exact shape "path": {"sounds": ["mars_mod_reborn:name" for
			// each registered sound; only the first file is checked, and \w+ limits names to
			// letters, digits and underscores with no subfolders.
			Matcher entry = Pattern.compile("\"" + Pattern.quote(id.m_135815_()) + "\": \\{\"sounds\": \\[\"mars_mod_reborn:(\\w+)\"").matcher(json);
			assertTrue(entry.find(), id.toString());
			assertTrue(exists(new ResourceLocation("mars_mod_reborn:sounds/" + entry.group(1) + ".ogg")), id.toString());
		}
	}
}
