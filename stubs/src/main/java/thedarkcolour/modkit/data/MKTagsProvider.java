// Stand-in for ModKit's MKTagsProvider: writes data/<ns>/tags/<registry>s/<path>.json for each tag.
package thedarkcolour.modkit.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class MKTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registry;
    private final Consumer<MKTagsProvider<T>> addTags;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    MKTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, Consumer<MKTagsProvider<T>> addTags) {
        this.output = output;
        this.registry = registry;
        this.addTags = addTags;
    }

    public TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, t -> new JsonArray()), IForgeRegistry.forKey(registry));
    }

    @Override
    public void run() throws IOException {
        addTags.accept(this);
        String folder = "/tags/" + registry.m_135782_().m_135815_() + "s/";
        for (Map.Entry<TagKey<T>, JsonArray> tag : tags.entrySet()) {
            ResourceLocation id = tag.getKey().location();
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + id.m_135827_() + folder + id.m_135815_() + ".json"));
        }
    }

    public static final class TagAppender<T> {
        private final JsonArray values;
        private final IForgeRegistry<T> registry;

        TagAppender(JsonArray values, IForgeRegistry<T> registry) {
            this.values = values;
            this.registry = registry;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... entries) {
            for (T entry : entries) {
                values.add(registry.getKey(entry).toString());
            }
            return this;
        }

        public TagAppender<T> addOptional(ResourceLocation id) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id.toString());
            entry.addProperty("required", false);
            values.add(entry);
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }
    }
}
