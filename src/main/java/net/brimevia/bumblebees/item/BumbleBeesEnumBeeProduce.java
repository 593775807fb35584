/*
 * Lists the bee produce subtypes; each constant reports its own name lowercased as its subtype
 * name, so ZANITE_SHARD gives zanite_shard.
 */
package net.brimevia.bumblebees.item;

import forestry.api.core.IItemSubtype;

import java.util.Locale;

public enum BumbleBeesEnumBeeProduce implements IItemSubtype {
    AMBROSIUM_BIT,
    SENTRITE_CLUMP,
    ZANITE_SHARD,
    VERIDIUM_BIT,
    SKYJADE_SHARD,
    GRAVITITE_BIT,
    AMBER_BIT,
    BRONZE_LOOT_SIGIL_FRAGMENT,
    BRONZE_REWARD_SIGIL_FRAGMENT,
    SILVER_LOOT_SIGIL_FRAGMENT,
    SILVER_REWARD_SIGIL_FRAGMENT,
    GOLD_REWARD_SIGIL_FRAGMENT,
    BRASS_LOOT_SIGIL_FRAGMENT,
    BRASS_REWARD_SIGIL_FRAGMENT,
    PLATINUM_LOOT_SIGIL_FRAGMENT,
    PLATINUM_REWARD_SIGIL_FRAGMENT;
    /**
     * The fixed English locale keeps the lowercase form the same whatever the default locale is.
     */
    private final String name = this.toString().toLowerCase(Locale.ENGLISH);

    @Override
    public String m_7912_() {
        return this.name;
    }
}
