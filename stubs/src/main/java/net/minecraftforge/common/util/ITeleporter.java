// Stand-in for Forge's ITeleporter: what changeDimension takes; its default keeps the entity's position.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
