// Stand-in for Minecraft's LootParams: the level and the parameters of a loot roll.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

import java.util.HashMap;
import java.util.Map;

public record LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, LootContextParamSet paramSet) {
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        public <T> Builder m_287289_(LootContextParam<T> param, T value) {
            if (value != null) {
                params.put(param, value);
            }
            return this;
        }

        /**
         * Unlike the game, this checks no parameter against the set, neither missing required ones
         * nor disallowed ones.
         */
        public LootParams m_287235_(LootContextParamSet paramSet) {
            return new LootParams(level, Map.copyOf(params), paramSet);
        }
    }
}
