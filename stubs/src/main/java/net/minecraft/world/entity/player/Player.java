// Stand-in for Minecraft's Player: inventory, cooldowns, abilities and the messages it was shown; its tick
// posts PlayerTickEvent START and END around the living tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(playerType(), level);
	}

	private static EntityType<Player> playerType() {
		DefaultAttributes.SUPPLIERS.computeIfAbsent(EntityType.f_20532_, t -> LivingEntity.m_21183_().m_22265_());
		return EntityType.f_20532_;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Every message is kept in messages whatever actionBar says, while Minecraft's Player shows
	 * nothing here and leaves display to its client and server subclasses.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}
}
