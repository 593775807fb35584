// Stand-in for DataFixerUpper's Products: the fields of a record codec, gathered one by one until
// apply names the constructor.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Products {
    private Products() {
    }

    public record Record<F, R>(List<App<F, ?>> fields, Function<Object[], R> constructor) implements App<F, R> {
    }

    private static <F> List<App<F, ?>> plus(List<App<F, ?>> fields, App<F, ?> next) {
        List<App<F, ?>> all = new ArrayList<>(fields);
        all.add(next);
        return all;
    }

    public record P1<F, T1>(List<App<F, ?>> fields) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(plus(fields, t2));
        }
    }

    public record P2<F, T1, T2>(List<App<F, ?>> fields) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
            return new P3<>(plus(fields, t3));
        }
    }

    public record P3<F, T1, T2, T3>(List<App<F, ?>> fields) {
        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) {
            return new P4<>(plus(fields, t4));
        }
    }

    public record P4<F, T1, T2, T3, T4>(List<App<F, ?>> fields) {
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function4<T1, T2, T3, T4, R> function) {
            // This stub ignores instance and just stores the fields and a constructor in a Record;
            // DFU's P4.apply combines the fields through that applicative.
            return new Record<>(fields, args -> function.apply((T1) args[0], (T2) args[1], (T3) args[2], (T4) args[3]));
        }
    }
}
