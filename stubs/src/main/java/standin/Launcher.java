// Stand-in for the host program: the part of Forge's loader and of Forestry that starts this mod, in
// their order, and no more. It finds the mod through META-INF/mods.toml and its classes' annotations,
// constructs it, fires the registry events, runs the Forestry plugins and the modules' client handlers,
// loads the data packs on the classpath, and with --data runs the data generators. --mods names the
// optional mods that are loaded (none by default).
package standin;

import com.aetherteam.aether.block.AetherBlocks;
import com.aetherteam.aether.item.AetherItems;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import forestry.api.client.plugin.IClientRegistration;
import forestry.api.modules.ForestryModule;
import forestry.api.modules.IForestryModule;
import forestry.api.plugin.IForestryPlugin;
import forestry.modules.features.FeatureProvider;
import forestry.modules.features.ModFeatureRegistry;
import forestry.plugin.ForestryRegistration;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.zepalesque.redux.block.ReduxBlocks;
import net.zepalesque.redux.item.ReduxItems;
import teamrazor.deepaether.init.DABlocks;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

public final class Launcher {
    /** The optional mods --mods can load, with the registers of their stand-ins. */
    private static final Map<String, List<DeferredRegister<?>>> OPTIONAL_MODS = Map.of(
            "aether", List.of(AetherBlocks.BLOCKS, AetherBlocks.ITEMS, AetherItems.ITEMS),
            "deep_aether", List.of(DABlocks.BLOCKS, DABlocks.ITEMS),
            "aether_redux", List.of(ReduxBlocks.BLOCKS, ReduxBlocks.ITEMS, ReduxItems.ITEMS),
            "lost_aether_content", List.of());
    /** The registries whose events fire, in the game's order. */
    private static final List<ResourceKey<?>> REGISTRIES = List.of(Registries.f_256747_, Registries.ITEM,
            Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    private static final Pattern TAG_FILE = Pattern.compile("([^/]+)/tags/blocks/(.+)\\.json");
    private static final Pattern LOOT_TABLE_FILE = Pattern.compile("([^/]+)/loot_tables/(.+)\\.json");

    /** The server of the last load: its loot tables and global loot modifiers. */
    public static MinecraftServer server;
    /** The item colour handlers the client part of the last load registered. */
    public static ItemColors itemColors;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        launch(args).forEach(System.out::println);
    }

    /** Loads the mod and returns what loaded, a line for each kind. */
    public static List<String> launch(String... args) throws Exception {
        Set<String> optionalMods = new TreeSet<>();
        Path dataOutput = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--mods" -> optionalMods.addAll(List.of(args[++i].split(",")));
                case "--data" -> dataOutput = Path.of(args[++i]);
                default -> throw new IllegalArgumentException("Unknown argument " + args[i] + "; use --mods aether,deep_aether,... and --data DIR");
            }
        }
        if (!OPTIONAL_MODS.keySet().containsAll(optionalMods)) {
            throw new IllegalArgumentException("--mods takes " + OPTIONAL_MODS.keySet() + ", not " + optionalMods);
        }
        ClassLoader loader = Launcher.class.getClassLoader();

        // 1. The mod: its mods.toml and its classes.
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }
        String toml = read(modsToml);
        // Only the first modId is taken, by pattern, where Forge parses the whole TOML and can
        // load several mods from one file.
        Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        if (!modIdMatch.find()) {
            throw new IllegalStateException("No modId in " + modsToml);
        }
        String modId = modIdMatch.group(1);
        URL modRoot = new URL(modsToml.toString().substring(0, modsToml.toString().length() - "META-INF/mods.toml".length()));
        List<Class<?>> classes = new ArrayList<>();
        for (String path : list(modRoot, "")) {
            if (path.endsWith(".class") && !path.endsWith("-info.class")) {
                classes.add(Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, loader));
            }
        }

        Set<String> loaded = new TreeSet<>(optionalMods);
        loaded.addAll(List.of("minecraft", "forge", "forestry", modId));
        ModList.get().setLoaded(loaded);
        IForgeRegistry.all().forEach(IForgeRegistry::clear);
        ForestryRegistration.reset();

        // 2. Construct the mod, subscribe its mod-bus classes, build its Forestry modules and declare
        // its features.
        IEventBus modBus = new EventBus();
        optionalMods.forEach(mod -> OPTIONAL_MODS.get(mod).forEach(register -> register.register(modBus)));
        List<IForestryModule> modules = new ArrayList<>();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only MOD-bus subscribers are registered here; Forge also registers FORGE-bus ones on
            // its game event bus.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                modBus.register(type);
            }
            if (type.isAnnotationPresent(ForestryModule.class)) {
                modules.add((IForestryModule) type.getConstructor().newInstance());
            }
            if (type.isAnnotationPresent(FeatureProvider.class)) {
                Class.forName(type.getName(), true, loader);
            }
        }
        modules.forEach(module -> ModFeatureRegistry.register(module.getId(), modBus));

        // 3. The registry events.
        REGISTRIES.forEach(key -> modBus.post(new RegisterEvent(key)));

        // 4. Forestry's plugins, then the client part.
        List<IForestryPlugin> plugins = ServiceLoader.load(IForestryPlugin.class, loader).stream().map(ServiceLoader.Provider::get).toList();
        ForestryRegistration registration = new ForestryRegistration();
        plugins.forEach(plugin -> plugin.registerGenetics(registration));
        plugins.forEach(plugin -> plugin.registerApiculture(registration));
        IClientRegistration clientRegistration = new IClientRegistration() {
        };
        plugins.forEach(plugin -> plugin.registerClient(register -> register.accept(clientRegistration)));
        modules.forEach(module -> module.registerClientHandler(handler -> handler.registerEvents(modBus)));
        itemColors = new ItemColors();
        modBus.post(new RegisterColorHandlersEvent.Item(itemColors));

        // 5. The data packs of the loaded mods, as when a world opens.
        Map<String, String> data = dataPackFiles(loader, loaded);
        loadBlockTags(data);
        server = new MinecraftServer(loadLoot(data));

        // 6. The data run.
        if (dataOutput != null) {
            DataGenerator generator = new DataGenerator(dataOutput);
            modBus.post(new GatherDataEvent(generator, true));
            generator.run();
        }

        List<String> report = new ArrayList<>();
        report.add(line("mods", loaded));
        report.add(line("items", ForgeRegistries.ITEMS.getKeys()));
        report.add(line("blocks", ForgeRegistries.BLOCKS.getKeys()));
        report.add(line("block entity types", IForgeRegistry.forKey(Registries.BLOCK_ENTITY_TYPE).getKeys()));
        report.add(line("creative tabs", IForgeRegistry.forKey(Registries.CREATIVE_MODE_TAB).getKeys()));
        report.add(line("loot modifier codecs", IForgeRegistry.forKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKeys()));
        report.add(line("forestry modules", modules.stream().map(IForestryModule::getId).toList()));
        report.add(line("species", ForestryRegistration.SPECIES.keySet()));
        report.add(line("flower types", ForestryRegistration.FLOWER_TYPES.keySet()));
        report.add(line("hives", ForestryRegistration.HIVES.keySet()));
        if (dataOutput != null) {
            report.add("data written to " + dataOutput);
        }
        return report;
    }

    private static String line(String kind, Collection<?> entries) {
        return kind + " (" + entries.size() + "): " + String.join(", ", entries.stream().map(String::valueOf).toList());
    }

    /** Block tags with their nested tags resolved to the ids they hold. */
    private static void loadBlockTags(Map<String, String> data) {
        Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();
        data.forEach((path, json) -> {
            Matcher tag = TAG_FILE.matcher(path);
            if (tag.matches()) {
                // The tag's replace flag is ignored, and each tag comes from a single file;
                // Minecraft merges a tag's entries from every pack unless one sets replace.
                tags.put(new ResourceLocation(tag.group(1), tag.group(2)), JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("values"));
            }
        });
        tags.keySet().forEach(id -> ForgeRegistries.BLOCKS.bindTag(BlockTags.create(id), resolveTag(id, tags)));
    }

    private static Set<ResourceLocation> resolveTag(ResourceLocation id, Map<ResourceLocation, JsonArray> tags) {
        Set<ResourceLocation> ids = new HashSet<>();
        for (JsonElement value : tags.getOrDefault(id, new JsonArray())) {
            // An object entry keeps its id even when required is false; Minecraft drops such an
            // optional entry when the id is absent.
            String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            if (entry.startsWith("#")) {
                ids.addAll(resolveTag(new ResourceLocation(entry.substring(1)), tags));
            } else {
                ids.add(new ResourceLocation(entry));
            }
        }
        return ids;
    }

    /** The loot tables, and the global loot modifiers that forge:global_loot_modifiers lists, each decoded by the codec registered under its type. */
    private static LootDataManager loadLoot(Map<String, String> data) {
        Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        LootDataManager lootData = new LootDataManager(tables, modifiers);
        data.forEach((path, json) -> {
            Matcher table = LOOT_TABLE_FILE.matcher(path);
            if (table.matches()) {
                ResourceLocation id = new ResourceLocation(table.group(1), table.group(2));
                tables.put(id, new LootTable(id, JsonParser.parseString(json).getAsJsonObject(), lootData));
            }
        });
        IForgeRegistry<Codec<? extends IGlobalLootModifier>> codecs = IForgeRegistry.forKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        // Only this one file is read; Forge merges forge:global_loot_modifiers from every pack and
        // honours its replace flag.
        String global = data.get("forge/loot_modifiers/global_loot_modifiers.json");
        if (global != null) {
            for (JsonElement entry : JsonParser.parseString(global).getAsJsonObject().getAsJsonArray("entries")) {
                ResourceLocation id = new ResourceLocation(entry.getAsString());
                JsonObject modifier = JsonParser.parseString(data.get(id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json")).getAsJsonObject();
                modifiers.add(codecs.getValue(new ResourceLocation(modifier.get("type").getAsString())).decode(modifier));
            }
        }
        return lootData;
    }

    /** Every file under data/ on the classpath whose namespace is a loaded mod's, by its path below data/. */
    private static Map<String, String> dataPackFiles(ClassLoader loader, Set<String> loadedMods) throws IOException, URISyntaxException {
        Map<String, String> files = new TreeMap<>();
        for (URL dataFolder : Collections.list(loader.getResources("data"))) {
            String base = dataFolder.toString().endsWith("/") ? dataFolder.toString() : dataFolder + "/";
            for (String path : list(dataFolder, "data/")) {
                // Files whose namespace is not a loaded mod's are skipped, and only the first copy
                // of a path is kept; in Minecraft any pack may add files under any namespace, and
                // a higher pack overrides a lower one.
                if (loadedMods.contains(path.substring(0, path.indexOf('/')))) {
                    files.putIfAbsent(path, read(new URL(base + path)));
                }
            }
        }
        return files;
    }

    /** The files below a folder of the classpath, a directory or a folder in a jar, by their paths from it. */
    private static List<String> list(URL folder, String pathInJar) throws IOException, URISyntaxException {
        if (folder.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) folder.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                return jar.stream().map(ZipEntry::getName)
                        .filter(name -> name.startsWith(pathInJar) && !name.endsWith("/"))
                        .map(name -> name.substring(pathInJar.length())).toList();
            }
        }
        Path root = Path.of(folder.toURI());
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).map(file -> root.relativize(file).toString().replace('\\', '/')).toList();
        }
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
