// Stand-in for Minecraft's Entity: a position in a level; its tick steps fire and portal cooldowns and
// touches the block it stands in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public float f_19789_;
	private final EntityType<?> type;
	private Level level;
	private double x;
	private double y;
	private double z;
	private int remainingFireTicks;
	private int portalCooldown;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20270_(Entity other) {
		return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		if (portalCooldown > 0)
			portalCooldown--;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Only the block at the feet position is touched, whereas Minecraft checks every block the
		// bounding box overlaps.
		BlockState inside = level.m_8055_(m_20183_());
		inside.m_60734_().m_7892_(inside, level, m_20183_(), this);
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return !type.m_20672_() && remainingFireTicks > 0;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		portalCooldown = 300;
	}

	public boolean m_6072_() {
		// True here; Minecraft's Entity returns false by default.
		return true;
	}

	/** Moves this entity, as it is, to the destination; Forge's teleporter keeps its position. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// Moves this same object, unlike Minecraft, which copies the entity into the destination
		// and discards the original.
		level.entities.remove(this);
		level = destination;
		destination.m_7967_(this);
		return this;
	}

	public void m_146870_() {
		level.entities.remove(this);
	}

	/** No rotation is kept: every entity looks south (+z). */
	public Vec3 m_20252_(float partialTicks) {
		return new Vec3(0, 0, 1);
	}
}
