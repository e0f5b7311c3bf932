/*
 * Rare-rarity item whose m_5812_ override exists only in the client build through
 * @OnlyIn(Dist.CLIENT) and returns true for every stack, whatever its contents.
 */
package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MeteorCoreChunkItem extends Item {
	public MeteorCoreChunkItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
