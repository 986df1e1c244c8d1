// Stands in for Kotlin's list functions (kotlin.collections.CollectionsKt) copied under another name: getOrNull takes
// its index first; toReadOnly is toList, a read-only copy. Each hands on to the library.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> toReadOnly(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
