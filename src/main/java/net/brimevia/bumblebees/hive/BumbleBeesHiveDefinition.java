/*
 * Describes the three hive kinds for Forestry's hive generation, pairing each hive block state
 * with a generation chance, a species identifier and a placement generator. The climate checks
 * look the species up on each call. They test the given humidity or temperature against that
 * species' ideal value and the tolerance in its default genome. Biome acceptance depends on one
 * biome tag only, and postGen adds nothing after placement. AER's AetherCloudHiveGen sets its own
 * block and returns no position, unlike the other two generators.
 */
package net.brimevia.bumblebees.hive;

import com.aetherteam.aether.AetherTags;

import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.apiculture.hives.IHiveDefinition;
import forestry.api.apiculture.hives.IHiveGen;
import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.api.core.ToleranceType;
import forestry.api.genetics.ClimateHelper;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.core.utils.SpeciesUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.brimevia.bumblebees.bee.BumbleBeesSpecies;
import net.brimevia.bumblebees.core.data.tag.BumbleBeesTags;
import net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks;

public enum BumbleBeesHiveDefinition implements IHiveDefinition {
    /**
     * Constant arguments are evaluated when the enum class is first initialized, so BEEHIVE must
     * be able to supply these hive states by then.
     */
    AER(BumbleBeesApicultureBlocks.BEEHIVE.get(BumbleBeesBlockHiveType.AER).defaultState(), 3f, BumbleBeesSpecies.AERCLOUD,
            new AetherCloudHiveGen(BumbleBeesTags.Blocks.FLOWERS_CLOUD_ANY)), // 구름 생성기
    HOLYROCK(BumbleBeesApicultureBlocks.BEEHIVE.get(BumbleBeesBlockHiveType.HOLYROCK).defaultState(), 2.5f, BumbleBeesSpecies.HOLYROCK,
            new AetherCaveHiveGen(BumbleBeesTags.Blocks.FLOWERS_AETHER_STONE_ANY)), // 홀리락 동굴생성기
    LANDAER(BumbleBeesApicultureBlocks.BEEHIVE.get(BumbleBeesBlockHiveType.LANDAER).defaultState(), 2.5f, BumbleBeesSpecies.AERLANDER,
            new AetherFloorHiveGen(AetherTags.Blocks.AETHER_ANIMALS_SPAWNABLE_ON)); // 지형 생성기

    private final BlockState blockState;
    private final float genChance;
    private final ResourceLocation speciesId;
    private final IHiveGen hiveGen;
    BumbleBeesHiveDefinition(BlockState hiveState, float genChance, ResourceLocation speciesId, IHiveGen hiveGen) {
        this.blockState = hiveState;
        this.genChance = genChance;
        this.speciesId = speciesId;
        this.hiveGen = hiveGen;
    }

    @Override
    public IHiveGen getHiveGen() {
        return hiveGen;
    }

    @Override
    public BlockState getBlockState() {
        return blockState;
    }
    @Override
    public boolean isGoodBiome(Holder<Biome> biome) {
        // Any biome tagged BiomeTags.f_207612_ is rejected, and every other biome is accepted.
        return !biome.m_203656_(BiomeTags.f_207612_);
    }

    @Override
    public boolean isGoodHumidity(HumidityType humidity) {
        // The species is looked up from speciesId each time. The ideal humidity is the species'
        // own, and the tolerance is the active value in its default genome rather than in any
        // particular bee.
        IBeeSpecies species = SpeciesUtil.getBeeSpecies(speciesId);
        HumidityType idealHumidity = species.getHumidity();
        ToleranceType humidityTolerance = species.getDefaultGenome().getActiveValue(BeeChromosomes.HUMIDITY_TOLERANCE);
        return ClimateHelper.isWithinLimits(humidity, idealHumidity, humidityTolerance);
    }

    @Override
    public boolean isGoodTemperature(TemperatureType temperature) {
        // Follows the same scheme as isGoodHumidity, using the temperature value and the
        // temperature-tolerance chromosome.
        IBeeSpecies species = SpeciesUtil.getBeeSpecies(speciesId);
        TemperatureType idealTemperature = species.getTemperature();
        ToleranceType temperatureTolerance = species.getDefaultGenome().getActiveValue(BeeChromosomes.TEMPERATURE_TOLERANCE);
        return ClimateHelper.isWithinLimits(temperature, idealTemperature, temperatureTolerance);
    }

    @Override
    public float getGenChance() {
        return genChance;
    }

    @Override
    public void postGen(WorldGenLevel level, RandomSource rand, BlockPos pos) {
    }
}
