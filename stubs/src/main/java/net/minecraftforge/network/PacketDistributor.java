// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction);
	}

	/**
	 * Only a direction; Forge's target also holds its packet sender.
	 */
	public static class PacketTarget {
		public final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}
	}
}
