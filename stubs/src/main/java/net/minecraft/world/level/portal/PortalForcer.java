// Stand-in for Minecraft's PortalForcer: the vanilla teleporter that the one-argument changeDimension uses.
package net.minecraft.world.level.portal;

import net.minecraftforge.common.util.ITeleporter;

public class PortalForcer implements ITeleporter {
}
