// Stand-in for Minecraft's StructureTemplate: placing it records where and how, in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public record Placement(ResourceLocation template, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, int flags) {
	}

	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Places no blocks, only records a Placement reached through the level.
		return level.m_6018_().placed.add(new Placement(id, pos, pivot, settings, flags));
	}
}
