/*
 * Builds one biome for the mod and registers it with the game's Biome registry; the file also
 * defines three tree-decorator subclasses, each of which registers its own decorator type. The
 * constructor attaches a handler to the mod event bus. When the Biome registry event fires, the
 * handler builds the biome from ambience, surface, default-feature and spawn settings, stores it
 * in the shared static field and registers it. Each decorator class keeps one shared instance
 * behind a unit codec, and it adds its type to Forge's registry only when its static initializer
 * runs.
 */
package net.valvorio.mars_mod_reborn.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.valvorio.mars_mod_reborn.MarsModRebornModElements;
import net.valvorio.mars_mod_reborn.block.MarsBasaltBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MarsModRebornModElements.ModElement.Tag
public class MartianBasaltDeltasBiome extends MarsModRebornModElements.ModElement {
	/**
	 * This is null until the registry handler has run, and the handler uses that null to decide
	 * whether to build the biome.
	 */
	public static Biome biome;

	public MartianBasaltDeltasBiome(MarsModRebornModElements instance) {
		super(instance, 109);
		// The handler must be on the mod bus before the Biome registry event fires, or it will not
		// receive that event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard stops the handler from building and registering a second Biome if the
			// event arrives again, so the static field keeps the first instance.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39322).func_235246_b_(-14329397).func_235248_c_(-14329397).func_242539_d(-39322).func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
				// All three surface layers take the default state of the basalt block, so the
				// surface builder lays one material throughout.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MarsBasaltBlock.block.func_176223_P(), MarsBasaltBlock.block.func_176223_P(), MarsBasaltBlock.block.func_176223_P())));
				// Both default-feature helpers add to the same builder in place, so they must run
				// before func_242508_a reads the builder into settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// This biome adds no spawn entries of its own beyond the builder's defaults and
				// func_242571_a.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f).func_205420_b(0.3f).func_205414_c(0.4f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registry name ends in martian_basalt_hills, not deltas, and anything that
				// looks this biome up by name uses this exact string.
				event.getRegistry().register(biome.setRegistryName("mars_mod_reborn:martian_basalt_hills"));
			}
		}
	}

	/**
	 * In this decorator, the placement hook ignores the BooleanProperty it is given. It writes the
	 * default state of Blocks.field_150350_a at the position through func_227423_a_, which also
	 * takes the changed-position set and the bounding box.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the one shared instance and encodes no data, so every use
		 * of this decorator is the same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("martian_basalt_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * This is the trunk-vine counterpart, with the same singleton, codec and static registration.
	 * Its hook also drops the property and writes the default state of Blocks.field_150350_a.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("martian_basalt_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * The class passes 0.2 to the cocoa base class, but func_225576_a_ checks its own literal 0.2,
	 * so changing the constructor argument alone does not change how often this decorator acts.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("martian_basalt_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		
		/**
		 * The method uses the first position's height as the base, so positions must be non-empty
		 * or get(0) throws. It keeps the positions at most 2 above that base, including any lower
		 * ones; for example, a base of 64 keeps everything up to 66. Each kept position rolls each
		 * of the four horizontal directions at 0.25, which averages one try per position, but only
		 * after the 0.2 gate has passed.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> extraPositions, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
			if (random.nextFloat() < 0.2f) {
				int baseY = positions.get(0).func_177956_o();
				positions.stream().filter((p) -> p.func_177956_o() - baseY <= 2).forEach((p) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction oppositeDirection = direction.func_176734_d();
							// This shifts p by the opposite direction's two offsets, with 0 as the
							// middle argument. The test and the write both happen at this shifted
							// position, not at p.
							BlockPos blockpos = p.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// A block is written only where Feature.func_236297_b_ accepts the
							// shifted position. Rejected spots are skipped without affecting the
							// other directions.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedPositions, bounds);
							}
						}
					}
				});
			}
		}
	}
}
