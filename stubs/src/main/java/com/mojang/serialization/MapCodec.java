// Stand-in for Mojang's DataFixerUpper MapCodec: one named field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public final class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public void encode(A value, JsonObject into) {
        into.add(name, codec.encode(value));
    }

    public A decode(JsonObject from) {
        JsonElement element = from.get(name);
        // A missing key throws here, while DFU's field codec returns an error result; a key
        // holding JSON null counts as present.
        if (element == null) {
            throw new JsonParseException("No key " + name + " in " + from);
        }
        return codec.decode(element);
    }
}
