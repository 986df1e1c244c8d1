// Stands in for kotlin.collections.CollectionsKt under another name: sortedWith hands on to the library's.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
