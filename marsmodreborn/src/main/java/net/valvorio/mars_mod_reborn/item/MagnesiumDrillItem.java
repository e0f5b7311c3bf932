package net.valvorio.mars_mod_reborn.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;

/**
 * The Mars drill's stronger magnesium version: the same drill, harvesting up to diamond level and
 * digging faster.
 */
public class MagnesiumDrillItem extends MarsDrillItem {
	@Override
	public boolean m_8096_(BlockState state) {
		// Harvests any block up to harvest level 3 (diamond).
		return TierSortingRegistry.isCorrectTierForDrops(Tiers.DIAMOND, state);
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 6f;
	}
}
