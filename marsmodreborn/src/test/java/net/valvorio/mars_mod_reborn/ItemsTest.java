/*
 * Checks the mod's items on the loaded server: the jarosite gun's ammo, damage and cooldown rules,
 * the numbers carried by armour, tools and drills, tooltips and a spawn egg, the creative tab's
 * order and English names, and the JEI page and Curios slot the mod sends out. The static level is
 * set once in load, and tests remove the entities they spawn.
 */
package net.valvorio.mars_mod_reborn;

import static net.valvorio.mars_mod_reborn.init.MarsModRebornModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.valvorio.mars_mod_reborn.entity.MarsFireballProjectileEntity;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModBlocks;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModTabs;
import net.valvorio.mars_mod_reborn.item.JarositePickaxeItem;
import mezz.jei.api.constants.VanillaTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.ModLoader;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class ItemsTest {
	static ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		level = ModLoader.server.m_129880_(Level.f_46428_);
	}

	/**
	 * Calls the item's m_7203_ and then m_5551_ with 0, returning the first call's result, so one
	 * call runs both steps of a shot.
	 */
	static InteractionResult fire(ServerPlayer player, ItemStack gun) {
		InteractionResult result = gun.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
		gun.m_41720_().m_5551_(gun, level, player, 0);
		return result;
	}

	@Test
	void jarositeGunFiresSpendsAmmoAndCoolsDown() {
		ServerPlayer player = new ServerPlayer(ModLoader.server, level);
		Item ball = MARS_FIREBALL.get();
		ItemStack gun = new ItemStack(JAROSITE_GUN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
		// Two fireballs leave room to show one being spent and, later, one being kept.
		player.m_150109_().m_36054_(new ItemStack(ball, 2));
		int n = level.entities.size();
		assertEquals(InteractionResult.SUCCESS, fire(player, gun));
		assertEquals(n + 1, level.entities.size());
		MarsFireballProjectileEntity shot = (MarsFireballProjectileEntity) level.entities.get(n);
		assertSame(ball, shot.m_7846_().m_41720_());
		assertEquals(5, shot.m_36789_());
		// One shot leaves one fireball, adds one point of damage to the gun and a 100-tick
		// cooldown; a second use while cooling down fails.
		assertEquals(1, player.m_150109_().m_18947_(ball));
		assertEquals(1, gun.m_41773_());
		assertEquals(100, player.m_36335_().cooldowns.get(gun.m_41720_()));
		assertEquals(InteractionResult.FAIL, gun.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		// With the advancement done, the spent fireball comes back.
		Advancement ammo = ModLoader.server.m_129889_().m_136041_(new ResourceLocation("mars_mod_reborn:infinite_gun_ammo_advancement"));
		assertNotNull(ammo);
		// Progress is marked done directly and cooldowns are cleared, so the next shot is limited
		// only by the ammo rule.
		player.m_8960_().m_135996_(ammo).done = true;
		player.m_36335_().cooldowns.clear();
		assertEquals(InteractionResult.SUCCESS, fire(player, gun));
		assertEquals(1, player.m_150109_().m_18947_(ball));
		// No fireball, not in creative: nothing fires.
		player.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
		player.m_36335_().cooldowns.clear();
		// With an empty inventory the use fails, and n + 2 shows only the two earlier shots ever
		// spawned.
		assertEquals(InteractionResult.FAIL, fire(player, gun));
		assertEquals(n + 2, level.entities.size());
		level.entities.removeIf(MarsFireballProjectileEntity.class::isInstance);
	}

	@Test
	void armourToolsDrillsAndOtherItemsKeepTheirRules() {
		ArmorItem helmet = (ArmorItem) JAROSITE_HELMET.get();
		ArmorMaterial jarosite = helmet.m_40401_();
		assertEquals(275, helmet.maxDamage);
		assertEquals(400, jarosite.m_266425_(ArmorItem.Type.CHESTPLATE));
		assertEquals(7, jarosite.m_7366_(ArmorItem.Type.CHESTPLATE));
		assertEquals(2, jarosite.m_7366_(ArmorItem.Type.BOOTS));
		assertEquals("jarosite", jarosite.m_6082_());
		assertSame(JAROSITE_INGOT.get(), jarosite.m_6230_().m_43908_()[0].m_41720_());
		// Textures are fetched with null stack, entity and type, so they must depend on nothing
		// but the item.
		assertEquals("mars_mod_reborn:textures/models/armor/jarosite_layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlot.HEAD, null));
		assertEquals("mars_mod_reborn:textures/models/armor/iridium_space_suit_layer_2.png", ((ArmorItem) IRIDIUM_SPACE_SUIT_LEGGINGS.get()).getArmorTexture(null, null, EquipmentSlot.LEGS, null));
		// All five tools must hold the very same tier object, whose ingredient list starts with
		// the jarosite ingot.
		for (Item tool : List.of(JAROSITE_PICKAXE.get(), JAROSITE_AXE.get(), JAROSITE_SWORD.get(), JAROSITE_SHOVEL.get(), JAROSITE_HOE.get()))
			assertSame(JarositePickaxeItem.JAROSITE, ((TieredItem) tool).m_43314_());
		assertSame(JAROSITE_INGOT.get(), JarositePickaxeItem.JAROSITE.m_6282_().m_43908_()[0].m_41720_());
		Item drill = MARS_DRILL.get(), magnesium = MAGNESIUM_DRILL.get();
		// In the main hand the drill adds exactly one modifier of 2.0 and one of -3.0 to the two
		// attributes read; the off hand gets none.
		assertEquals(List.of(2.0), drill.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().map(AttributeModifier::m_22218_).toList());
		assertEquals(List.of(-3.0), drill.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).stream().map(AttributeModifier::m_22218_).toList());
		assertTrue(drill.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		// The mars drill takes mars rock but not meteor blocks, which the magnesium drill does
		// take; their m_8102_ values with null arguments are 4 and 6.
		assertTrue(drill.m_8096_(MarsModRebornModBlocks.MARS_ROCK.get().m_49966_()));
		assertFalse(drill.m_8096_(MarsModRebornModBlocks.METEOR_BLOCK.get().m_49966_()));
		assertTrue(magnesium.m_8096_(MarsModRebornModBlocks.METEOR_BLOCK.get().m_49966_()));
		assertEquals(4f, drill.m_8102_(null, null));
		assertEquals(861, drill.maxDamage);
		ItemStack stack = new ItemStack(drill);
		ServerPlayer player = new ServerPlayer(ModLoader.server, level);
		// One m_7579_ call costs the drill one point of damage.
		drill.m_7579_(stack, player, player);
		assertEquals(1, stack.m_41773_());
		assertEquals(6f, magnesium.m_8102_(null, null));
		List<Component> lines = new ArrayList<>();
		IRIDIUM_UPGRADE_SMITHING_TEMPLATE.get().m_7373_(null, null, lines, null);
		for (int i = 0; i < 6; i++)
			assertEquals("item.mars_mod_reborn.iridium_upgrade_smithing_template.description_" + i, lines.get(i).m_131232_());
		assertTrue(METEOR_CORE_CHUNK.get().m_5812_(null));
		assertTrue(JAROSITE_JETPACK.get() instanceof ICurioItem);
		assertEquals(10, JAROSITE_JETPACK.get().m_6473_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MARS_ALIEN_SPAWN_EGG.get()));
		// Used on the top face of (300, 64, 300), the egg must spawn the alien one block up at
		// (300, 65, 300), as the last entity added.
		MARS_ALIEN_SPAWN_EGG.get().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockPos(300, 64, 300), Direction.UP));
		Entity alien = level.entities.get(level.entities.size() - 1);
		assertSame(MarsModRebornModEntities.MARS_ALIEN.get(), alien.m_6095_());
		assertEquals(new BlockPos(300, 65, 300), alien.m_20183_());
		alien.m_146870_();
	}

	@Test
	void tabHasTitleIconAndEntriesInOrder() throws Exception {
		CreativeModeTab tab = MarsModRebornModTabs.MARS_MOD_REBORN.get();
		assertEquals("item_group.mars_mod_reborn.mars_mod_reborn", tab.m_40786_().m_131232_());
		assertSame(MARS.get(), tab.m_40787_().m_41720_());
		List<ItemStack> entries = tab.m_261235_();
		// 81 entries: index 0 is the infused redstone block, 40 the jarosite block and 80 the
		// guard spawn egg, so inserting an item shifts these checks.
		assertEquals(81, entries.size());
		assertSame(INFUSED_BLOCK_OF_REDSTONE.get(), entries.get(0).m_41720_());
		assertSame(BLOCK_OF_JAROSITE.get(), entries.get(40).m_41720_());
		assertSame(MARTIAN_GUARD_SPAWN_EGG.get(), entries.get(80).m_41720_());
		// The title and every registered item have an English name.
		String lang = new String(getClass().getResourceAsStream("/assets/mars_mod_reborn/lang/en_us.json").readAllBytes());
		assertTrue(lang.contains("\"item_group.mars_mod_reborn.mars_mod_reborn\""));
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).entries.forEach((id, item) -> assertTrue(lang.contains("\"" + (item instanceof BlockItem ? "block." : "item.") + "mars_mod_reborn." + id.m_135815_() + "\""), id.toString()));
	}

	@Test
	void jeiPageAndCuriosSlotRequest() throws Exception {
		// Finds the JEI page whose first ingredient is the magnesium drill; it must be an
		// item-stack page whose first line is its translation key.
		ModLoader.JeiPage page = ModLoader.jeiPages.stream().filter(p -> ((ItemStack) p.ingredients().get(0)).m_41720_() == MAGNESIUM_DRILL.get()).findFirst().orElseThrow();
		assertSame(VanillaTypes.ITEM_STACK, page.type());
		assertEquals("jei.mars_mod_reborn.get_magnesium_drill", page.lines()[0].m_131232_());
		// The first register_type message sent to curios must ask for one jarosite_jetpack_slot
		// with its icon under curios:slot.
		InterModComms.IMCMessage message = InterModComms.SENT.stream().filter(m -> m.modId().equals("curios") && m.method().equals("register_type")).findFirst().orElseThrow();
		SlotTypeMessage slot = (SlotTypeMessage) message.messageSupplier().get();
		assertEquals("jarosite_jetpack_slot", slot.getIdentifier());
		assertEquals(1, slot.getSize());
		assertEquals(new ResourceLocation("curios:slot/jarosite_jetpack_slot"), slot.getIcon());
		// Curios lets into the slot the items of the tag named after it, and draws its icon.
		assertTrue(new String(getClass().getResourceAsStream("/data/curios/tags/items/jarosite_jetpack_slot.json").readAllBytes()).contains("\"mars_mod_reborn:jarosite_jetpack\""));
		assertNotNull(getClass().getResource("/assets/curios/textures/slot/jarosite_jetpack_slot.png"));
	}
}
