// Stands in for kotlin.collections.CollectionsKt under a minified name: k0 is collectionSizeOrDefault.
package Q7;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int k0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
