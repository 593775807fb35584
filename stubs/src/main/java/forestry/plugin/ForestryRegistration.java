// Stand-in for Forestry's genetic and apiculture registrations: what the plugins register, kept until the
// launcher's next load. A species must name a genus defined as a taxon, as in Forestry.
package forestry.plugin;

import forestry.api.apiculture.IFlowerType;
import forestry.api.apiculture.hives.IHiveDefinition;
import forestry.api.plugin.IApicultureRegistration;
import forestry.api.plugin.IBeeSpeciesBuilder;
import forestry.api.plugin.IGeneticRegistration;
import forestry.api.plugin.IHiveBuilder;
import forestry.apiculture.BeeSpecies;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ForestryRegistration implements IGeneticRegistration, IApicultureRegistration {
    /** Forestry's bee family, under which the genera of bees are defined. */
    public static final String FAMILY_BEES = "apidae";

    /** Each taxon by name, with its parent's name. */
    public static final Map<String, String> TAXA = new LinkedHashMap<>();
    public static final Map<ResourceLocation, BeeSpecies> SPECIES = new LinkedHashMap<>();
    public static final Map<ResourceLocation, IFlowerType> FLOWER_TYPES = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Hive> HIVES = new LinkedHashMap<>();

    public static void reset() {
        TAXA.clear();
        TAXA.put(FAMILY_BEES, "hymenoptera");
        SPECIES.clear();
        FLOWER_TYPES.clear();
        HIVES.clear();
    }

    @Override
    public void defineTaxon(String parent, String name) {
        TAXA.put(name, parent);
    }

    @Override
    public IBeeSpeciesBuilder registerSpecies(ResourceLocation id, String genus, String species, boolean dominant, TextColor outline) {
        if (!TAXA.containsKey(genus)) {
            throw new IllegalStateException("No taxon was registered with name " + genus);
        }
        BeeSpecies bee = new BeeSpecies(id, genus, species, dominant, outline);
        SPECIES.put(id, bee);
        return bee;
    }

    @Override
    public IHiveBuilder registerHive(ResourceLocation id, IHiveDefinition definition) {
        Hive hive = new Hive(definition, new ArrayList<>());
        HIVES.put(id, hive);
        return hive;
    }

    @Override
    public void registerFlowerType(ResourceLocation id, IFlowerType type) {
        FLOWER_TYPES.put(id, type);
    }

    public record Hive(IHiveDefinition definition, List<Drop> drops) implements IHiveBuilder {
        @Override
        public IHiveBuilder addDrop(double chance, ResourceLocation species, Supplier<List<ItemStack>> extraItems, float ignobleChance) {
            drops.add(new Drop(chance, species, extraItems, ignobleChance));
            return this;
        }
    }

    public record Drop(double chance, ResourceLocation species, Supplier<List<ItemStack>> extraItems, float ignobleChance) {
    }
}
