// Stands in for Kotlin stdlib functions R8 merged under one minified name: kotlin.collections.CollectionsKt
// (v, w: listOf), kotlin.time.DurationKt (L, M: toDuration), kotlin.jvm.internal.ArrayIteratorKt (u: iterator)
// and dagger.internal.Preconditions (g: checkNotNullFromProvides). Each member hands on to the library.
package app.util2;

import dagger.internal.Preconditions;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class J4_2 {
    private J4_2() {
    }

    public static <T> T g(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static long L(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long M(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static <T> Iterator<T> u(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static <T> List<T> v(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
