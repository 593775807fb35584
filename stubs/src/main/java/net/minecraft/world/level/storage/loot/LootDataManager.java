// Stand-in for Minecraft's LootDataManager: the loot tables and the global loot modifiers of the loaded
// data packs.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

import java.util.List;
import java.util.Map;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables;
    private final List<IGlobalLootModifier> modifiers;

    public LootDataManager(Map<ResourceLocation, LootTable> tables, List<IGlobalLootModifier> modifiers) {
        this.tables = tables;
        this.modifiers = modifiers;
    }

    /** An unknown id gives an empty table. */
    public LootTable m_278676_(ResourceLocation id) {
        return tables.getOrDefault(id, LootTable.EMPTY);
    }

    public List<IGlobalLootModifier> getModifiers() {
        return modifiers;
    }
}
