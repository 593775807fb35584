// Stand-in for DataFixerUpper's App: the type of a record codec's field or of the whole record.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
