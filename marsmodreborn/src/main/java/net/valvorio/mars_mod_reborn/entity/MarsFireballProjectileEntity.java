package net.valvorio.mars_mod_reborn.entity;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModEntities;
import net.valvorio.mars_mod_reborn.init.MarsModRebornModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow-like projectile of the jarosite gun. It supplies the Mars fireball item, which the
 * thrown-item renderer draws, and the same item is what a player picks up.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MarsFireballProjectileEntity extends AbstractArrow implements ItemSupplier {
	public MarsFireballProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MarsModRebornModEntities.MARS_FIREBALL_PROJECTILE.get(), world);
	}

	public MarsFireballProjectileEntity(EntityType<? extends MarsFireballProjectileEntity> type, Level world) {
		super(type, world);
	}

	public MarsFireballProjectileEntity(EntityType<? extends MarsFireballProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(MarsModRebornModItems.MARS_FIREBALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MarsModRebornModItems.MARS_FIREBALL.get());
	}

	/**
	 * Fires a fireball from the shooter along its view, at velocity 2 with no spread. Its base
	 * damage is 5, which a hit scales by its speed, as for arrows.
	 */
	public static MarsFireballProjectileEntity shoot(Level world, LivingEntity entity) {
		MarsFireballProjectileEntity entityarrow = new MarsFireballProjectileEntity(MarsModRebornModEntities.MARS_FIREBALL_PROJECTILE.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, 2f, 0);
		entityarrow.m_36781_(5);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
