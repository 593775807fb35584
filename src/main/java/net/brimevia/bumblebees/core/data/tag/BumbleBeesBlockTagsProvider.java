/*
 * Generates block tags for data output: the mod's hive blocks get Forestry's scoop-mineable tag,
 * and flower tags in the mod's own namespace are filled with blocks from the AetherBlocks,
 * DABlocks and ReduxBlocks registries. addTags receives an MKTagsProvider and writes everything
 * through its tag builders, using key constants from BumbleBeesTags.Blocks. Most flower tags hold
 * a single block. Two umbrella tags pull several of those tags in by reference, so the generated
 * files nest rather than repeat ids.
 */
package net.brimevia.bumblebees.core.data.tag;

import forestry.api.ForestryTags;

import net.minecraft.world.level.block.Block;

import thedarkcolour.modkit.data.MKTagsProvider;

import static com.aetherteam.aether.block.AetherBlocks.AEROGEL;
import static com.aetherteam.aether.block.AetherBlocks.ALTAR;
import static com.aetherteam.aether.block.AetherBlocks.AMBROSIUM_ORE;
import static com.aetherteam.aether.block.AetherBlocks.BLUE_AERCLOUD;
import static com.aetherteam.aether.block.AetherBlocks.COLD_AERCLOUD;
import static com.aetherteam.aether.block.AetherBlocks.GOLDEN_AERCLOUD;
import static com.aetherteam.aether.block.AetherBlocks.GOLDEN_OAK_LOG;
import static com.aetherteam.aether.block.AetherBlocks.GOLDEN_OAK_WOOD;
import static com.aetherteam.aether.block.AetherBlocks.GRAVITITE_ORE;
import static com.aetherteam.aether.block.AetherBlocks.HOLYSTONE;
import static com.aetherteam.aether.block.AetherBlocks.ICESTONE;
import static com.aetherteam.aether.block.AetherBlocks.PURPLE_FLOWER;
import static com.aetherteam.aether.block.AetherBlocks.QUICKSOIL;
import static com.aetherteam.aether.block.AetherBlocks.TREASURE_CHEST;
import static com.aetherteam.aether.block.AetherBlocks.WHITE_FLOWER;
import static com.aetherteam.aether.block.AetherBlocks.ZANITE_ORE;
import static net.brimevia.bumblebees.core.data.tag.BumbleBeesTags.Blocks.*;
import static net.brimevia.bumblebees.feature.BumbleBeesApicultureBlocks.BEEHIVE;
import static net.zepalesque.redux.block.ReduxBlocks.AURUM;
import static net.zepalesque.redux.block.ReduxBlocks.BLIGHTED_AERCLOUD;
import static net.zepalesque.redux.block.ReduxBlocks.DAGGERBLOOM;
import static net.zepalesque.redux.block.ReduxBlocks.DIVINITE;
import static net.zepalesque.redux.block.ReduxBlocks.FLAREBLOSSOM;
import static net.zepalesque.redux.block.ReduxBlocks.IRIDIA;
import static net.zepalesque.redux.block.ReduxBlocks.LUMINA;
import static net.zepalesque.redux.block.ReduxBlocks.SENTRITE;
import static net.zepalesque.redux.block.ReduxBlocks.THERATIP;
import static net.zepalesque.redux.block.ReduxBlocks.VERIDIUM_ORE;
import static net.zepalesque.redux.block.ReduxBlocks.XAELIA_PATCH;
import static net.zepalesque.redux.block.ReduxBlocks.ZYATRIX;
import static teamrazor.deepaether.init.DABlocks.AERSMOG;
import static teamrazor.deepaether.init.DABlocks.ASETERITE;
import static teamrazor.deepaether.init.DABlocks.CHROMATIC_AERCLOUD;
import static teamrazor.deepaether.init.DABlocks.CLORITE;
import static teamrazor.deepaether.init.DABlocks.ECHAISY;
import static teamrazor.deepaether.init.DABlocks.ENCHANTED_BLOSSOM;
import static teamrazor.deepaether.init.DABlocks.GOLDEN_ASPESS;
import static teamrazor.deepaether.init.DABlocks.GOLDEN_FLOWER;
import static teamrazor.deepaether.init.DABlocks.IASPOVE;
import static teamrazor.deepaether.init.DABlocks.RADIANT_ORCHID;
import static teamrazor.deepaether.init.DABlocks.SKYJADE_ORE;
import static teamrazor.deepaether.init.DABlocks.SKY_TULIPS;
import static teamrazor.deepaether.init.DABlocks.STERLING_AERCLOUD;

public class BumbleBeesBlockTagsProvider {

    /**
     * Called with the generator's block tag provider. Each tag(key) call opens that tag's builder,
     * and the chained add, addOptional and addTag calls append entries to it. Every key is opened
     * once in this method, so a tag's generated contents are exactly the chain written beside it.
     */
    public static void addTags(MKTagsProvider<Block> tags) {

        // Uses plain add rather than addOptional because the hive blocks are this mod's own.
        // blockArray supplies the blocks of the BEEHIVE group, and a required entry turns a
        // missing block into a tag load error instead of a silent gap.
        tags.tag(ForestryTags.Blocks.MINEABLE_SCOOP).add(BEEHIVE.blockArray());

        //Aether Block Tags
        tags.tag(FLOWERS_CLOUD_GOLDEN).addOptional(GOLDEN_AERCLOUD.getId());
        // These single-block tags use addOptional with the block's registry id. Under Minecraft's
        // tag format, an optional entry is skipped, not fatal, when the block providing it is not
        // registered, so the tag then simply loads empty.
        tags.tag(FLOWERS_CLOUD_SMOG).addOptional(AERSMOG.getId());
        tags.tag(FLOWERS_CLOUD_BLIGHTED).addOptional(BLIGHTED_AERCLOUD.getId());
        tags.tag(FLOWERS_CLOUD_BLUE).addOptional(BLUE_AERCLOUD.getId());
        tags.tag(FLOWERS_AEROGEL).addOptional(AEROGEL.getId());
        tags.tag(FLOWERS_CLOUD_STERLING).addOptional(STERLING_AERCLOUD.getId());
        tags.tag(FLOWERS_CLOUD_CHROMATIC).addOptional(CHROMATIC_AERCLOUD.getId());
        // Union of the seven cloud-like tags above plus cold aercloud, which has no tag of its own
        // and is added directly by id. For example, a blue aercloud matches both
        // FLOWERS_CLOUD_BLUE and FLOWERS_CLOUD_ANY. The nested references are required, so each
        // sub-tag must keep being generated here or this umbrella tag fails to load.
        tags.tag(FLOWERS_CLOUD_ANY).addTag(FLOWERS_CLOUD_GOLDEN).addTag(FLOWERS_CLOUD_SMOG).addTag(FLOWERS_CLOUD_BLIGHTED).addTag(FLOWERS_CLOUD_BLUE).addTag(FLOWERS_AEROGEL).addTag(FLOWERS_CLOUD_STERLING).addTag(FLOWERS_CLOUD_CHROMATIC).addOptional(COLD_AERCLOUD.getId());
        tags.tag(FLOWERS_HOLYSTONE).addOptional(HOLYSTONE.getId());
        tags.tag(FLOWERS_QUICKSOIL).addOptional(QUICKSOIL.getId());
        tags.tag(FLOWERS_AMBROSIUM_ORE).addOptional(AMBROSIUM_ORE.getId());
        tags.tag(FLOWERS_SENTRITE).addOptional(SENTRITE.getId());
        // The enchanter tag is filled with the ALTAR block rather than a block of the same name.
        tags.tag(FLOWERS_ENCHANTER).addOptional(ALTAR.getId());
        tags.tag(FLOWERS_ZANITE_ORE).addOptional(ZANITE_ORE.getId());
        tags.tag(FLOWERS_VERIDIUM_ORE).addOptional(VERIDIUM_ORE.getId());
        tags.tag(FLOWERS_SKYJADE_ORE).addOptional(SKYJADE_ORE.getId());
        tags.tag(FLOWERS_GRAVITITE_ORE).addOptional(GRAVITITE_ORE.getId());
        // Stone umbrella: it nests the sentrite and holystone tags and lists four more stones
        // directly, mixing ids from all three imported registries. Every direct entry is optional,
        // so any subset may be absent.
        tags.tag(FLOWERS_AETHER_STONE_ANY).addTag(FLOWERS_SENTRITE).addTag(FLOWERS_HOLYSTONE).addOptional(CLORITE.getId()).addOptional(ASETERITE.getId()).addOptional(ICESTONE.getId()).addOptional(DIVINITE.getId());
        // Seventeen optional flower ids from all three registries, with no nested tags, so a
        // flower block counts here only if it is listed.
        tags.tag(FLOWERS_AETHER).addOptional(PURPLE_FLOWER.getId()).addOptional(WHITE_FLOWER.getId()).addOptional(RADIANT_ORCHID.getId()).addOptional(GOLDEN_FLOWER.getId()).addOptional(ENCHANTED_BLOSSOM.getId()).addOptional(SKY_TULIPS.getId()).addOptional(IASPOVE.getId()).addOptional(GOLDEN_ASPESS.getId()).addOptional(ECHAISY.getId()).addOptional(IRIDIA.getId()).addOptional(XAELIA_PATCH.getId()).addOptional(AURUM.getId()).addOptional(ZYATRIX.getId()).addOptional(DAGGERBLOOM.getId()).addOptional(THERATIP.getId()).addOptional(FLAREBLOSSOM.getId()).addOptional(LUMINA.getId());
        // Amber is satisfied by either the golden oak wood or the golden oak log block.
        tags.tag(FLOWERS_AMBER).addOptional(GOLDEN_OAK_WOOD.getId()).addOptional(GOLDEN_OAK_LOG.getId());
        // Holds only the treasure chest block, as an optional entry.
        tags.tag(FLOWERS_AETHER_TREASURE).addOptional(TREASURE_CHEST.getId());
    }
}
