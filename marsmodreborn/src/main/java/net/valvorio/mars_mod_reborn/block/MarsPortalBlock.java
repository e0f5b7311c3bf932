package net.valvorio.mars_mod_reborn.block;

import net.valvorio.mars_mod_reborn.init.MarsModRebornModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The gate between the overworld and Mars, lit by the Mars item on an Infused Block of Redstone.
 */
public class MarsPortalBlock extends Block {
	public static final ResourceKey<Level> MARS = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mars_mod_reborn:mars"));

	public MarsPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(-1f).m_60910_().m_60953_(s -> 11));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Sends the entity from Mars to the overworld and from anywhere else to Mars. The cooldown set
	 * before the move, and refreshed while the entity stays in a portal, makes it one trip per entry.
	 * The teleporter keeps the entity's position: the game's own finds no way between these two.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (!world.m_5776_() && entity.m_6072_()) {
			if (entity.m_20092_()) {
				entity.m_20091_();
			} else {
				ServerLevel destination = entity.m_20194_().m_129880_(world.m_46472_() == MARS ? Level.f_46428_ : MARS);
				if (destination != null) {
					entity.m_20091_();
					entity.changeDimension(destination, new ITeleporter() {});
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		for (int i = 0; i < 4; i++) {
			world.m_7106_(MarsModRebornModParticleTypes.PORTAL_PARTICLES.get(), pos.m_123341_() + random.m_188500_(), pos.m_123342_() + random.m_188500_(), pos.m_123343_() + random.m_188500_(),
					(random.m_188500_() - 0.5) * 0.5, (random.m_188500_() - 0.5) * 0.5, (random.m_188500_() - 0.5) * 0.5);
		}
	}
}
