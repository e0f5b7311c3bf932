/*
 * Builds the plains biome, which has a sand surface and one monster spawn entry, and registers it
 * when the Biome registry event fires. The file also defines three tree-decorator subclasses that
 * add their own decorator types to Forge's registry. The constructor attaches the handler to the
 * mod event bus. The handler then builds ambience, surface, default features and spawns, assembles
 * the biome into the shared static field and registers it under martian_plains. Each decorator
 * keeps one shared instance behind a unit codec and registers its type from a static initializer,
 * so its registration depends on when that class is first initialized.
 */
package net.valvorio.mars_mod_reborn.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.valvorio.mars_mod_reborn.MarsModRebornModElements;
import net.valvorio.mars_mod_reborn.block.MarsSandBlock;
import net.valvorio.mars_mod_reborn.entity.MarsAlienEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class MartianPlainsBiome extends MarsModRebornModElements.ModElement {
    /**
     * This is null until registerBiomes runs; after that it holds the registered biome and stops
     * the handler from building another.
     */
    public static Biome biome;

    public MartianPlainsBiome(MarsModRebornModElements instance) {
        super(instance, 107);
        // Because an instance is registered, its non-static @SubscribeEvent method is the one the
        // bus finds. The registration has to happen before the mod bus fires the Biome registry
        // event.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Rebuilding here would replace the static field with an object the registry never
            // received, so the check keeps the first, registered biome.
            if (biome == null) {
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39322).func_235246_b_(-14329397).func_235248_c_(-14329397).func_242539_d(-39322).func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
                // The top, filler and underwater layers all use the default state of the mod's
                // sand block.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MarsSandBlock.block.func_176223_P(), MarsSandBlock.block.func_176223_P(), MarsSandBlock.block.func_176223_P())));
                // These two calls mutate the builder in place, so they must come before
                // func_242508_a turns it into settings in the biome build below.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // This adds aliens to the monster category with weight 2, in groups of 2 to 4. It
                // reads MarsAlienEntity.entity at this moment, so that field has to be assigned
                // before the Biome registry event. The entry must also be added before
                // func_242577_b builds the spawn info.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(MarsAlienEntity.entity, 2, 2, 4));
                // Apart from the surface block, the spawn entry and the registry name, the basalt
                // biome's build differs only in these four numbers: 0.1, 0.1, 0.3 and 0 here,
                // against 0.3, 0.3, 0.4 and 0 there.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.3f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                event.getRegistry().register(biome.setRegistryName("mars_mod_reborn:martian_plains"));
            }
        }
    }

    /**
     * This leaf-vine decorator's placement hook ignores the given property and writes the default
     * state of Blocks.field_150350_a through func_227423_a_. That call also records the position
     * in the changed set, within the box.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * This codec is typed against the base LeaveVineTreeDecorator, whereas the other two
         * codecs use their own subclass types; each still yields the single instance.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("martian_plains_lvtd");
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
     * This is the trunk-vine counterpart, with the same hook override and the same singleton,
     * codec and static registration arrangement.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("martian_plains_tvtd");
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
     * The class passes 0.2 to the base class, yet func_225576_a_ replaces the base placement logic
     * with its own 0.2 literal, so both values must change together to alter the chance.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("martian_plains_ctd");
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
         * Once the 0.2 gate passes, the first position's Y becomes the base, so positions must not
         * be empty. Against a base of 63, a position at 65 passes the filter (2 ≤ 2) but one at 66
         * does not (3). For each passing position, all four horizontal directions are rolled
         * separately at 0.25, so anywhere from zero to four neighbours may be written.
         */
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> extraPositions, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
            if (random.nextFloat() < 0.2f) {
                int baseY = positions.get(0).func_177956_o();
                // The filter limits only the height above the base, so positions lower than the
                // first one always pass.
                positions.stream().filter((p) -> p.func_177956_o() - baseY <= 2).forEach((p) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        if (random.nextFloat() <= 0.25f) {
                            Direction oppositeDirection = direction.func_176734_d();
                            // The target is p shifted by the opposite of the loop direction, with
                            // 0 as the middle argument.
                            BlockPos blockpos = p.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
                            // A block is written only where Feature.func_236297_b_ accepts the
                            // shifted position; a rejected spot does not stop the remaining
                            // directions from being tried.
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
