// Stand-in for Minecraft's LootContextParamSets: the chest set the loot sigil rolls with.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    public static final LootContextParamSet f_81411_ = new LootContextParamSet("chest");

    private LootContextParamSets() {
    }
}
