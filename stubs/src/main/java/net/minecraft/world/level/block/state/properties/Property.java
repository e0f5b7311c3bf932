// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Compared by identity, unlike Minecraft's name-based equality.
 */
public abstract class Property<T extends Comparable<T>> {
	public final List<T> values;

	protected Property(List<T> values) {
		this.values = values;
	}
}
