// Stand-in for Minecraft's SoundType: the sound groups the mod names.
package net.minecraft.world.level.block;

/**
 * Each sound group here is empty and has no sounds.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56718_ = new SoundType();
	public static final SoundType f_56720_ = new SoundType();
	public static final SoundType f_56726_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
}
