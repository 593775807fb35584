// Stand-in for Forestry's hive decorator, run for one chunk: each registered hive whose biome, humidity
// and temperature are good and whose generation chance (in percent) passes asks its generator for a
// spot in the chunk; a valid, replaceable spot gets the hive.
package forestry.apiculture.worldgen;

import forestry.api.apiculture.hives.IHiveDefinition;
import forestry.api.apiculture.hives.IHiveGen;
import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.plugin.ForestryRegistration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;

public final class HiveDecorator {
    private HiveDecorator() {
    }

    public static void decorateHives(WorldGenLevel level, RandomSource random, int chunkX, int chunkZ, Holder<Biome> biome, TemperatureType temperature, HumidityType humidity) {
        for (ForestryRegistration.Hive hive : ForestryRegistration.HIVES.values()) {
            IHiveDefinition definition = hive.definition();
            if (definition.isGoodBiome(biome) && definition.isGoodHumidity(humidity) && definition.isGoodTemperature(temperature)
                    && random.m_188501_() * 100 < definition.getGenChance()) {
                IHiveGen gen = definition.getHiveGen();
                BlockPos pos = gen.getPosForHive(level, chunkX * 16 + random.m_188503_(16), chunkZ * 16 + random.m_188503_(16));
                if (pos != null && gen.isValidLocation(level, pos) && gen.canReplace(level.m_8055_(pos), level, pos)) {
                    level.m_7731_(pos, definition.getBlockState(), 2);
                    definition.postGen(level, random, pos);
                }
            }
        }
    }
}
