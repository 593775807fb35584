// Stand-in for Minecraft's WeightedEntry and its Wrapper, with the Wrapper's JSON codec
// {"data": ..., "weight": N}.
package net.minecraft.util.random;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public interface WeightedEntry {
    Weight m_142631_();

    static <T> Wrapper<T> m_146290_(T data, int weight) {
        return new Wrapper<>(data, Weight.of(weight));
    }

    final class Wrapper<T> implements WeightedEntry {
        private final T data;
        private final Weight weight;

        private Wrapper(T data, Weight weight) {
            this.data = data;
            this.weight = weight;
        }

        public T m_146310_() {
            return data;
        }

        @Override
        public Weight m_142631_() {
            return weight;
        }

        public static <E> Codec<Wrapper<E>> m_146305_(Codec<E> codec) {
            MapCodec<E> data = codec.fieldOf("data");
            MapCodec<Integer> weight = Codec.INT.fieldOf("weight");
            return Codec.of(wrapper -> {
                JsonObject json = new JsonObject();
                data.encode(wrapper.data, json);
                weight.encode(wrapper.weight.m_146281_(), json);
                return json;
            }, json -> m_146290_(data.decode(json.getAsJsonObject()), weight.decode(json.getAsJsonObject())));
        }
    }
}
