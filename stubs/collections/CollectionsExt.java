// Stands in for kotlin.collections.CollectionsKt under another name: plus (an iterable and a collection, as one new
// list) hands on to the library's.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> first, Collection<? extends T> second) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }
}
