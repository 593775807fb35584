/*
 * Checks where the Aether hives generate and how the hive block behaves, in small hand-built
 * Aether levels. aether() launches with only "aether" loaded and places just the blocks a test
 * lists. The first test drives HiveDecorator over three chunks with the ZERO random source, so
 * every roll passes and each hive is tried at its chunk's first column. The second calls the
 * cloud, cave and floor generators directly, then again in an overworld level, where they must
 * find nothing. The last two tests check a hive definition's biome and climate rules and that the
 * hive block makes and ticks its own tile.
 */
package net.brimevia.bumblebees.hive;

import com.aetherteam.aether.block.AetherBlocks;
import com.aetherteam.aether.data.resources.registries.AetherDimensions;

import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.apiculture.worldgen.HiveDecorator;

import java.time.Duration;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.brimevia.bumblebees.core.data.tag.BumbleBeesTags;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureTiles;

import org.junit.jupiter.api.Test;
import standin.Launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BumbleBeesHiveGenerationTest {
    /**
     * PLAINS answers false for every tag, so it is in no biome tag; NETHER answers true only for
     * BiomeTags.f_207612_.
     */
    private static final Holder<Biome> PLAINS = tag -> false;
    private static final Holder<Biome> NETHER = tag -> tag.equals(BiomeTags.f_207612_);
    /** Every generation roll passes, and every spot is the chunk's first column. */
    private static final RandomSource ZERO = new RandomSource() {
        @Override
        public float m_188501_() {
            return 0;
        }

        @Override
        public int m_188503_(int bound) {
            return 0;
        }

        @Override
        public int m_188502_() {
            return 0;
        }
    };

    /**
     * Every test starts here: the launch comes before the level is built, and each listed block
     * goes in as its default state with flag 2.
     */
    private static ServerLevel aether(Map<BlockPos, Block> blocks) throws Exception {
        Launcher.launch("--mods", "aether");
        ServerLevel level = new ServerLevel(Launcher.server, AetherDimensions.AETHER_DIMENSION_TYPE);
        blocks.forEach((pos, block) -> level.m_7731_(pos, block.defaultBlockState(), 2));
        return level;
    }

    /**
     * The state a placed hive of this type must have; the tests compare with assertSame, so any
     * other state fails.
     */
    private static BlockState hive(BumbleBeesBlockHiveType type) {
        return BumbleBeesApicultureBlocks.BEEHIVE.get(type).defaultState();
    }

    @Test
    void decoratorPlacesEachHiveWhereItBelongs() throws Exception {
        // One target per chunk: a cold aercloud in chunk 0 for the Aer hive, two holystones with a
        // gap at y 69 in chunk 1 for the Holyrock hive, and quicksoil in chunk 2 for the Landaer
        // hive.
        ServerLevel level = aether(Map.of(
                new BlockPos(0, 60, 0), AetherBlocks.COLD_AERCLOUD.get(),
                new BlockPos(16, 70, 0), AetherBlocks.HOLYSTONE.get(),
                new BlockPos(16, 68, 0), AetherBlocks.HOLYSTONE.get(),
                new BlockPos(32, 64, 0), AetherBlocks.QUICKSOIL.get()));

        // Chunks 0, 1 and 2 start at block x 0, 16 and 32; only the first call is COLD, which the
        // Aer hive needs, and the others are NORMAL.
        HiveDecorator.decorateHives(level, ZERO, 0, 0, PLAINS, TemperatureType.COLD, HumidityType.NORMAL);
        HiveDecorator.decorateHives(level, ZERO, 1, 0, PLAINS, TemperatureType.NORMAL, HumidityType.NORMAL);
        HiveDecorator.decorateHives(level, ZERO, 2, 0, PLAINS, TemperatureType.NORMAL, HumidityType.NORMAL);

        // Aer sits on the cloud at y 61, Holyrock fills the gap at y 69, and Landaer sits on the
        // quicksoil at y 65.
        assertSame(hive(BumbleBeesBlockHiveType.AER), level.m_8055_(new BlockPos(0, 61, 0)));
        assertSame(hive(BumbleBeesBlockHiveType.HOLYROCK), level.m_8055_(new BlockPos(16, 69, 0)));
        assertSame(hive(BumbleBeesBlockHiveType.LANDAER), level.m_8055_(new BlockPos(32, 65, 0)));
        // The far side of each target must still pass m_60795_: above the upper holystone, under
        // the quicksoil and under the cloud.
        for (BlockPos pos : Set.of(new BlockPos(16, 71, 0), new BlockPos(32, 63, 0), new BlockPos(0, 59, 0))) {
            assertTrue(level.m_8055_(pos).m_60795_(), pos::toString);
        }
    }

    @Test
    void generatorsFindTheirSpotsByTheirRulesAndOnlyInTheAether() throws Exception {
        AetherCloudHiveGen cloud = new AetherCloudHiveGen(BumbleBeesTags.Blocks.FLOWERS_CLOUD_ANY);
        AetherCaveHiveGen cave = new AetherCaveHiveGen(BumbleBeesTags.Blocks.FLOWERS_AETHER_STONE_ANY);
        AetherFloorHiveGen floor = new AetherFloorHiveGen(BumbleBeesTags.Blocks.FLOWERS_QUICKSOIL);
        // Column x 0 has two clouds, x 1 quicksoil alone, x 2 holystone at y 30 over a gap over
        // quicksoil at y 28, x 3 nothing, and x 4 a lone golden oak log.
        ServerLevel level = aether(Map.of(
                new BlockPos(0, 100, 0), AetherBlocks.COLD_AERCLOUD.get(),
                new BlockPos(0, 40, 0), AetherBlocks.BLUE_AERCLOUD.get(),
                new BlockPos(1, 50, 0), AetherBlocks.QUICKSOIL.get(),
                new BlockPos(2, 30, 0), AetherBlocks.HOLYSTONE.get(),
                new BlockPos(2, 28, 0), AetherBlocks.QUICKSOIL.get(),
                new BlockPos(4, 50, 0), AetherBlocks.GOLDEN_OAK_LOG.get()));

        // The cloud generator scans down from y 96, so the cloud at y 100 is passed by, and places
        // the hive itself.
        assertNull(cloud.getPosForHive(level, 0, 0));
        // The null return comes with a hive placed on the blue cloud at y 40, and none above the
        // skipped cold cloud at y 100.
        assertSame(hive(BumbleBeesBlockHiveType.AER), level.m_8055_(new BlockPos(0, 41, 0)));
        assertTrue(level.m_8055_(new BlockPos(0, 101, 0)).m_60795_());
        assertNull(cloud.getPosForHive(level, 1, 0));
        // The cloud generator may not replace a cold aercloud block.
        assertFalse(cloud.canReplace(AetherBlocks.COLD_AERCLOUD.get().defaultBlockState(), level, new BlockPos(0, 100, 0)));

        // The cave generator wants a replaceable spot under a stone; a column without one gives null.
        assertNull(cave.getPosForHive(level, 1, 0));
        assertNull(cave.getPosForHive(level, 3, 0));
        // At x 2 the spot is y 29, the gap right under the holystone at y 30 and above the
        // quicksoil at y 28.
        assertEquals(new BlockPos(2, 29, 0), cave.getPosForHive(level, 2, 0).immutable());

        // The floor generator takes the spot above the first solid block, valid only on its tag; an
        // empty column gives null.
        BlockPos aboveQuicksoil = floor.getPosForHive(level, 1, 0);
        // Quicksoil at y 50 is the first solid block in column x 1, so the spot is y 51 and it is
        // valid.
        assertEquals(new BlockPos(1, 51, 0), aboveQuicksoil);
        assertTrue(floor.isValidLocation(level, aboveQuicksoil));
        // At x 2 the first solid block is the holystone at y 30, which is outside
        // FLOWERS_QUICKSOIL, so the spot above it is invalid.
        assertFalse(floor.isValidLocation(level, floor.getPosForHive(level, 2, 0)));
        assertNull(floor.getPosForHive(level, 3, 0));
        // A tree block over nothing: the walk down stops at the bottom of the world.
        assertNull(assertTimeoutPreemptively(Duration.ofSeconds(5), () -> floor.getPosForHive(level, 4, 0)));

        // In a level of the overworld dimension type, a cloud over quicksoil at x 0 that would
        // serve in the Aether must still yield nothing.
        ServerLevel overworld = new ServerLevel(Launcher.server, ResourceKey.create(Registries.DIMENSION_TYPE, new ResourceLocation("minecraft", "overworld")));
        overworld.m_7731_(new BlockPos(0, 40, 0), AetherBlocks.COLD_AERCLOUD.get().defaultBlockState(), 2);
        overworld.m_7731_(new BlockPos(0, 39, 0), AetherBlocks.QUICKSOIL.get().defaultBlockState(), 2);
        assertNull(cloud.getPosForHive(overworld, 0, 0));
        assertTrue(overworld.m_8055_(new BlockPos(0, 41, 0)).m_60795_());
        assertNull(cave.getPosForHive(overworld, 0, 0));
        assertNull(floor.getPosForHive(overworld, 0, 0));
    }

    @Test
    void definitionsRefuseTheNetherAndJudgeClimateByTheirSpecies() throws Exception {
        aether(Map.of());
        assertTrue(BumbleBeesHiveDefinition.AER.isGoodBiome(PLAINS));
        assertFalse(BumbleBeesHiveDefinition.AER.isGoodBiome(NETHER));
        // Aercloud bees are cold and bear no other temperature; Holyrock bees bear only normal humidity.
        assertTrue(BumbleBeesHiveDefinition.AER.isGoodTemperature(TemperatureType.COLD));
        assertFalse(BumbleBeesHiveDefinition.AER.isGoodTemperature(TemperatureType.NORMAL));
        assertFalse(BumbleBeesHiveDefinition.AER.isGoodTemperature(TemperatureType.ICY));
        assertTrue(BumbleBeesHiveDefinition.HOLYROCK.isGoodHumidity(HumidityType.NORMAL));
        assertFalse(BumbleBeesHiveDefinition.HOLYROCK.isGoodHumidity(HumidityType.DAMP));
    }

    @Test
    void hiveBlockMakesItsTileAndTicksOnlyThatType() throws Exception {
        ServerLevel level = aether(Map.of());
        BumbleBeesBlockBeeHive block = BumbleBeesApicultureBlocks.BEEHIVE.get(BumbleBeesBlockHiveType.HOLYROCK).block();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = block.defaultBlockState();
        BlockEntityType<BumbleBeesTileHive> hiveType = BumbleBeesApicultureTiles.HIVE.tileType();

        BlockEntity tile = block.m_142194_(pos, state);
        assertInstanceOf(BumbleBeesTileHive.class, tile);
        assertSame(hiveType, tile.getType());
        // One tick through the ticker for the hive's own type leaves getTicks at 1 on this fresh
        // tile.
        BlockEntityTicker<BumbleBeesTileHive> ticker = block.m_142354_(level, state, hiveType);
        ticker.tick(level, pos, state, (BumbleBeesTileHive) tile);
        assertEquals(1, ((BumbleBeesTileHive) tile).getTicks());
        // A different tile type gets no ticker, even one made for this same block.
        assertNull(block.m_142354_(level, state, new BlockEntityType<>(Set.of(block))));
        // The single HIVE tile type must accept every hive type's default state, so all hive
        // variants share it.
        for (BumbleBeesBlockHiveType type : BumbleBeesBlockHiveType.values()) {
            assertTrue(hiveType.isValid(hive(type)));
        }
    }
}
