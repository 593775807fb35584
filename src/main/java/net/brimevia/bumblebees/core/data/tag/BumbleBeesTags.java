/*
 * Builds the TagKey constants that the tag provider fills and other code can test blocks against.
 * blockTag and itemTag wrap the id returned by bumblebees(name) into a block or item tag key, and
 * every Blocks constant is created through blockTag when that nested class is first loaded. The
 * private helpers build the same kind of key under the literal "forge" namespace. A TagKey only
 * names a tag, so its contents come entirely from data such as BumbleBeesBlockTagsProvider writes.
 */
package net.brimevia.bumblebees.core.data.tag;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.ApiStatus;

import static net.brimevia.bumblebees.BumbleBeesModule.bumblebees;

public class BumbleBeesTags {
    /**
     * The name becomes the tag path, and a slash in it, as in the Blocks constants, places the
     * generated tag file in a subdirectory.
     */
    @ApiStatus.Internal
    public static TagKey<Block> blockTag(String name) {
        return BlockTags.create(bumblebees(name));
    }

    @ApiStatus.Internal
    public static TagKey<Item> itemTag(String name) {
        return ItemTags.create(bumblebees(name));
    }

    /**
     * Uses the shared forge namespace, so data from several mods under the same id merges into one
     * tag.
     */
    private static TagKey<Item> forgeItemTag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("forge", name));
    }

    private static TagKey<Block> forgeBlockTag(String name) {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("forge", name));
    }

    public static class Items {

    }

    /**
     * Every path starts with flowers/, grouping these keys in one directory. FLOWERS_CLOUD_ANY and
     * FLOWERS_AETHER_STONE_ANY are umbrella tags whose contents nest other keys declared here, as
     * set up in BumbleBeesBlockTagsProvider.
     */
    public static class Blocks {

        //Aether Tags
        public static final TagKey<Block> FLOWERS_CLOUD_ANY = blockTag("flowers/cloud_any");
        public static final TagKey<Block> FLOWERS_CLOUD_GOLDEN = blockTag("flowers/cloud_golden");
        public static final TagKey<Block> FLOWERS_CLOUD_SMOG = blockTag("flowers/cloud_smog");
        public static final TagKey<Block> FLOWERS_CLOUD_BLIGHTED = blockTag("flowers/cloud_blighted");
        public static final TagKey<Block> FLOWERS_CLOUD_BLUE = blockTag("flowers/cloud_blue");
        public static final TagKey<Block> FLOWERS_AEROGEL = blockTag("flowers/aerogel");
        public static final TagKey<Block> FLOWERS_CLOUD_STERLING = blockTag("flowers/cloud_sterling");
        public static final TagKey<Block> FLOWERS_CLOUD_CHROMATIC = blockTag("flowers/cloud_chromatic");
        public static final TagKey<Block> FLOWERS_HOLYSTONE = blockTag("flowers/holystone");
        public static final TagKey<Block> FLOWERS_AETHER_STONE_ANY = blockTag("flowers/aether_stone_any");
        public static final TagKey<Block> FLOWERS_QUICKSOIL = blockTag("flowers/quicksoil");
        public static final TagKey<Block> FLOWERS_AMBROSIUM_ORE = blockTag("flowers/ambrosium_ore");
        public static final TagKey<Block> FLOWERS_SENTRITE = blockTag("flowers/sentrite");
        public static final TagKey<Block> FLOWERS_ENCHANTER = blockTag("flowers/enchanter");
        public static final TagKey<Block> FLOWERS_ZANITE_ORE = blockTag("flowers/zanite_ore");
        public static final TagKey<Block> FLOWERS_VERIDIUM_ORE = blockTag("flowers/veridium_ore");
        public static final TagKey<Block> FLOWERS_SKYJADE_ORE = blockTag("flowers/skyjade_ore");
        public static final TagKey<Block> FLOWERS_GRAVITITE_ORE = blockTag("flowers/gravitite_ore");
        public static final TagKey<Block> FLOWERS_AETHER = blockTag("flowers/aether");
        public static final TagKey<Block> FLOWERS_AMBER = blockTag("flowers/amber");
        public static final TagKey<Block> FLOWERS_AETHER_TREASURE = blockTag("flowers/aether_treasure");
    }
}
