/*
 * Groups content by the mod id it depends on and builds the loot sigil stacks for those mods. The
 * three exclusion maps tie each mod id to the honeycombs, produce types and hive types that belong
 * with it. getSigils checks which mods are loaded and asks makeSigil for one tagged stack per
 * dungeon loot table. LootSigilItem later reads those tags to roll the table and label the
 * tooltip.
 */
package net.brimevia.bumblebees.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.brimevia.bumblebees.feature.BumbleBeesItems;
import net.brimevia.bumblebees.hive.BumbleBeesBlockHiveType;

public class ModCompat {
    /**
     * Map.of gives a fixed map; a mod id that is not listed has no entry at all, not an empty
     * list.
     */
    public static final Map<String, List<BumbleBeesEnumHoneyComb>> honeyCombExclusion = Map.of(
            "aether", List.of(BumbleBeesEnumHoneyComb.AERCLOUD, BumbleBeesEnumHoneyComb.AERFROST, BumbleBeesEnumHoneyComb.HOLYSTONE, BumbleBeesEnumHoneyComb.HOLYMINERAL, BumbleBeesEnumHoneyComb.AMBROSIUM, BumbleBeesEnumHoneyComb.ZANITE, BumbleBeesEnumHoneyComb.GRAVITITE, BumbleBeesEnumHoneyComb.AERLAND, BumbleBeesEnumHoneyComb.AMBER),
            "deep_aether", List.of(BumbleBeesEnumHoneyComb.SKYJADE),
            "aether_redux", List.of(BumbleBeesEnumHoneyComb.SENTRITE, BumbleBeesEnumHoneyComb.VERIDIUM)
    );
    /**
     * Produce is keyed the same way and adds lost_aether_content, which has no honeycomb entry.
     */
    public static final Map<String, List<BumbleBeesEnumBeeProduce>> beeMaterialExclusion = Map.of(
            "aether", List.of(BumbleBeesEnumBeeProduce.AMBROSIUM_BIT, BumbleBeesEnumBeeProduce.ZANITE_SHARD, BumbleBeesEnumBeeProduce.GRAVITITE_BIT, BumbleBeesEnumBeeProduce.AMBER_BIT, BumbleBeesEnumBeeProduce.BRONZE_LOOT_SIGIL_FRAGMENT, BumbleBeesEnumBeeProduce.BRONZE_REWARD_SIGIL_FRAGMENT, BumbleBeesEnumBeeProduce.SILVER_LOOT_SIGIL_FRAGMENT, BumbleBeesEnumBeeProduce.SILVER_REWARD_SIGIL_FRAGMENT, BumbleBeesEnumBeeProduce.GOLD_REWARD_SIGIL_FRAGMENT),
            "deep_aether", List.of(BumbleBeesEnumBeeProduce.SKYJADE_SHARD, BumbleBeesEnumBeeProduce.BRASS_LOOT_SIGIL_FRAGMENT, BumbleBeesEnumBeeProduce.BRASS_REWARD_SIGIL_FRAGMENT),
            "aether_redux", List.of(BumbleBeesEnumBeeProduce.SENTRITE_CLUMP, BumbleBeesEnumBeeProduce.VERIDIUM_BIT),
            "lost_aether_content", List.of(BumbleBeesEnumBeeProduce.PLATINUM_LOOT_SIGIL_FRAGMENT, BumbleBeesEnumBeeProduce.PLATINUM_REWARD_SIGIL_FRAGMENT)
    );
    /**
     * Only aether has hive types listed here.
     */
    public static final Map<String, List<BumbleBeesBlockHiveType>> beehiveExclusion = Map.of(
            "aether", List.of(BumbleBeesBlockHiveType.AER, BumbleBeesBlockHiveType.HOLYROCK, BumbleBeesBlockHiveType.LANDAER)
    );

    /**
     * The list is built fresh on each call, in the order aether, deep_aether, lost_aether_content,
     * and is empty when none of these mods are loaded. Each sigil gets a different model number
     * from 1 to 9, so with only deep_aether loaded the list holds the two brass sigils with models
     * 3 and 4.
     */
    public List<ItemStack> getSigils() {
        List<ItemStack> list = new ArrayList<>();
        if (ModList.get().isLoaded("aether")) {
            // Every sigil uses the bumblebees namespace, so its loot tables are looked up under
            // that namespace even when they are grouped by another mod's dungeons.
            list.add(makeSigil("bumblebees", "chests/dungeon/aether/bronze/bronze_dungeon", "item.bumblebees.loot_sigil.bronze_dungeon_loot", 1));
            list.add(makeSigil("bumblebees", "chests/dungeon/aether/bronze/bronze_dungeon_reward", "item.bumblebees.loot_sigil.bronze_dungeon_reward", 2));
            list.add(makeSigil("bumblebees", "chests/dungeon/aether/silver/silver_dungeon", "item.bumblebees.loot_sigil.silver_dungeon_loot", 5));
            list.add(makeSigil("bumblebees", "chests/dungeon/aether/silver/silver_dungeon_reward", "item.bumblebees.loot_sigil.silver_dungeon_reward", 6));
            list.add(makeSigil("bumblebees", "chests/dungeon/aether/gold/gold_dungeon_reward", "item.bumblebees.loot_sigil.gold_dungeon_reward", 7));
        }
        if (ModList.get().isLoaded("deep_aether")) {
            list.add(makeSigil("bumblebees", "chests/dungeon/deep_aether/brass/brass_dungeon", "item.bumblebees.loot_sigil.brass_dungeon_loot", 3));
            list.add(makeSigil("bumblebees", "chests/dungeon/deep_aether/brass/brass_dungeon_reward", "item.bumblebees.loot_sigil.brass_dungeon_reward", 4));
        }
        // The platinum pair takes model numbers 8 and 9, after the gold sigil's 7.
        if (ModList.get().isLoaded("lost_aether_content")) {
            list.add(makeSigil("bumblebees", "chests/dungeon/lost_aether_content/platinum/platinum_dungeon_loot", "item.bumblebees.loot_sigil.platinum_dungeon_loot", 8));
            list.add(makeSigil("bumblebees", "chests/dungeon/lost_aether_content/platinum/platinum_treasure_loot", "item.bumblebees.loot_sigil.platinum_dungeon_reward", 9));
        }
        return list;
    }

    /**
     * Writes the four tag keys that the sigil depends on: the namespace and path locate the loot
     * table, the type key supplies the tooltip text, and the CustomModelData int chooses the
     * model.
     */
    private static ItemStack makeSigil(String nameSpace, String lootPath, String lootType, int model) {
        ItemStack sigil = new ItemStack(BumbleBeesItems.LOOT_SIGIL.get());
        CompoundTag sigil_tag = new CompoundTag();
        sigil_tag.m_128359_("sigil_loot_namespace", nameSpace);
        sigil_tag.m_128359_("sigil_loot_path", lootPath);
        sigil_tag.m_128359_("sigil_loot_type", lootType);
        sigil_tag.m_128405_("CustomModelData", model);
        // The tag is attached only after all four keys are written, so the returned stack carries
        // the complete set.
        sigil.m_41751_(sigil_tag);
        return sigil;
    }
}
