// Stand-in for Forestry's bee species and its builder: what the builder is given, the species reads. A
// species' stack is the bee item of the stage, tagged with the species' id.
package forestry.apiculture;

import forestry.api.apiculture.genetics.BeeLifeStage;
import forestry.api.apiculture.genetics.IBeeSpecies;
import forestry.api.core.HumidityType;
import forestry.api.core.TemperatureType;
import forestry.api.core.ToleranceType;
import forestry.api.genetics.IGenome;
import forestry.api.genetics.ILifeStage;
import forestry.api.genetics.alleles.BeeChromosomes;
import forestry.api.genetics.alleles.IChromosome;
import forestry.api.genetics.alleles.IValueAllele;
import forestry.api.plugin.IBeeSpeciesBuilder;
import forestry.api.plugin.IGenomeBuilder;
import forestry.api.plugin.IMutationsRegistration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class BeeSpecies implements IBeeSpecies, IBeeSpeciesBuilder {
    private final ResourceLocation id;
    private final String genus;
    private final String species;
    private final boolean dominant;
    private TextColor body;
    private TextColor stripes;
    private TextColor outline;
    private final Map<ItemStack, Float> products = new LinkedHashMap<>();
    private final Map<ItemStack, Float> specialties = new LinkedHashMap<>();
    private TemperatureType temperature = TemperatureType.NORMAL;
    private HumidityType humidity = HumidityType.NORMAL;
    private final Genome genome = new Genome();
    private final List<Mutation> mutations = new ArrayList<>();
    private String authority;

    public BeeSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline) {
        this.id = id;
        this.genus = genus;
        this.species = species;
        this.dominant = dominant;
        this.outline = outline;
        genome.set(BeeChromosomes.TEMPERATURE_TOLERANCE, () -> ToleranceType.NONE);
        genome.set(BeeChromosomes.HUMIDITY_TOLERANCE, () -> ToleranceType.NONE);
    }

    @Override
    public ResourceLocation id() {
        return id;
    }

    @Override
    public String getGenus() {
        return genus;
    }

    @Override
    public ItemStack createStack(ILifeStage stage) {
        ItemStack stack = new ItemStack(((BeeLifeStage) stage).item);
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("species", id.toString());
        stack.m_41751_(tag);
        return stack;
    }

    @Override
    public TemperatureType getTemperature() {
        return temperature;
    }

    @Override
    public HumidityType getHumidity() {
        return humidity;
    }

    @Override
    public IGenome getDefaultGenome() {
        return genome;
    }

    @Override
    public Map<ItemStack, Float> getSpecialties() {
        return specialties;
    }

    @Override
    public IBeeSpeciesBuilder setBody(TextColor color) {
        this.body = color;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setStripes(TextColor color) {
        this.stripes = color;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setOutline(TextColor color) {
        this.outline = color;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder addProduct(ItemStack product, float chance) {
        products.put(product, chance);
        return this;
    }

    @Override
    public IBeeSpeciesBuilder addSpecialty(ItemStack specialty, float chance) {
        specialties.put(specialty, chance);
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setTemperature(TemperatureType temperature) {
        this.temperature = temperature;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setHumidity(HumidityType humidity) {
        this.humidity = humidity;
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setGenome(Consumer<IGenomeBuilder> genome) {
        genome.accept(this.genome);
        return this;
    }

    @Override
    public IBeeSpeciesBuilder addMutations(Consumer<IMutationsRegistration> mutations) {
        mutations.accept((first, second, chance) -> this.mutations.add(new Mutation(first, second, chance)));
        return this;
    }

    @Override
    public IBeeSpeciesBuilder setAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    record Mutation(ResourceLocation firstParent, ResourceLocation secondParent, float chance) {
    }

    static final class Genome implements IGenome, IGenomeBuilder {
        private final Map<IChromosome<?>, Object> alleles = new HashMap<>();

        @Override
        public <A> void set(IChromosome<A> chromosome, A allele) {
            alleles.put(chromosome, allele);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <V> V getActiveValue(IChromosome<? extends IValueAllele<V>> chromosome) {
            // A chromosome that was never set gives null from the map here, so value() throws
            // NullPointerException; this stub's genome holds only the two tolerance chromosomes
            // from the constructor plus whatever setGenome adds, unlike Forestry's, where every
            // chromosome has a default allele.
            return ((IValueAllele<V>) alleles.get(chromosome)).value();
        }
    }
}
