// Stand-in for Mojang's DataFixerUpper RecordCodecBuilder: a record codec over a JSON object, built
// from its fields and its constructor.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    @SuppressWarnings("unchecked")
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        Products.Record<Mu<O>, O> record = (Products.Record<Mu<O>, O>) builder.apply(new Instance<>());
        List<RecordCodecBuilder<O, Object>> fields = record.fields().stream().map(f -> (RecordCodecBuilder<O, Object>) f).toList();
        return Codec.of(value -> {
            JsonObject json = new JsonObject();
            fields.forEach(f -> f.field.encode(f.getter.apply(value), json));
            return json;
        }, json -> record.constructor().apply(fields.stream().map(f -> f.field.decode(json.getAsJsonObject())).toArray()));
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(List.of(t1));
        }

        /**
         * This stub has groups of one and four fields only; DFU's Instance offers group for one to
         * sixteen fields.
         */
        public <T1, T2, T3, T4> Products.P4<Mu<O>, T1, T2, T3, T4> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3, App<Mu<O>, T4> t4) {
            return new Products.P4<>(List.of(t1, t2, t3, t4));
        }
    }
}
