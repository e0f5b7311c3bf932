// PLACEHOLDER: replace with the real class.
package net.valvorio.mars_mod_reborn.entity;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MarsFireballProjectileEntity extends Projectile implements ItemSupplier {
	public MarsFireballProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.MARS_FIREBALL_PROJECTILE.get(), world);
	}

	public MarsFireballProjectileEntity(EntityType<? extends MarsFireballProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}
}
