// Stands in for kotlin.collections.CollectionsKt under a minified name: n0 is toCollection.
package Q7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static <T, C extends Collection<? super T>> C n0(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
