// Stand-in for Forge's TierSortingRegistry: a block needs the tool level its minecraft:needs_*_tool block tag
// gives, read from the tag files on the classpath.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class TierSortingRegistry {
	private static final List<String> NEEDS = List.of("needs_stone_tool", "needs_iron_tool", "needs_diamond_tool");

	public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
		// A block missing from the registry throws here.
		ResourceLocation id = ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).entries.entrySet().stream().filter(e -> e.getValue() == state.m_60734_()).findFirst().orElseThrow().getKey();
		for (int level = tier.m_6604_(); level < NEEDS.size(); level++)
			if (tagged(NEEDS.get(level), id))
				return false;
		return true;
	}

	private static boolean tagged(String tag, ResourceLocation id) {
		try (InputStream in = TierSortingRegistry.class.getResourceAsStream("/data/minecraft/tags/blocks/" + tag + ".json")) {
			// A text search for the quoted id; nested tag references, which Minecraft follows, are
			// not.
			return in != null && new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + id + "\"");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
