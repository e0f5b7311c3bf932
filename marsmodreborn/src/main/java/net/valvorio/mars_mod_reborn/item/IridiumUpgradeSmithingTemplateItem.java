/*
 * Item built with m_41487_(64) and common rarity whose only extra behaviour is an m_7373_
 * override. That override lets the parent fill the supplied list first and then appends six
 * translatable lines under keys that share the prefix
 * item.mars_mod_reborn.iridium_upgrade_smithing_template.
 */
package net.valvorio.mars_mod_reborn.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class IridiumUpgradeSmithingTemplateItem extends Item {
	public IridiumUpgradeSmithingTemplateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The inherited entries go in first, so the six keys below always follow them,
		// description_0 through description_5 in that order; reordering these calls reorders the
		// lines.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.mars_mod_reborn.iridium_upgrade_smithing_template.description_0"));
		list.add(Component.m_237115_("item.mars_mod_reborn.iridium_upgrade_smithing_template.description_1"));
		list.add(Component.m_237115_("item.mars_mod_reborn.iridium_upgrade_smithing_template.description_2"));
		list.add(Component.m_237115_("item.mars_mod_reborn.iridium_upgrade_smithing_template.description_3"));
		list.add(Component.m_237115_("item.mars_mod_reborn.iridium_upgrade_smithing_template.description_4"));
		list.add(Component.m_237115_("item.mars_mod_reborn.iridium_upgrade_smithing_template.description_5"));
	}
}
