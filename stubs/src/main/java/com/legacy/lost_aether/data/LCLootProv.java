// Stand-in for Lost Aether Content's LCLootProv: the id of its platinum treasure table.
package com.legacy.lost_aether.data;

import net.minecraft.resources.ResourceLocation;

public final class LCLootProv {
    public static final ResourceLocation PLATINUM_TREASURE_LOOT = new ResourceLocation("lost_aether_content", "chests/platinum_treasure_loot");

    private LCLootProv() {
    }
}
