// Stands in for kotlin.collections.ArraysKt under a minified name: D0 is toSet, r0 is fill over the whole array.
package Q7;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> D0(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> void r0(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
