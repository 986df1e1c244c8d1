// Stands in for kotlin.collections.MapsKt, copied here under another name: toMutableMap is the library's.
package app.collections;

import java.util.Map;

public final class CountryDiffCallback {
    private CountryDiffCallback() {
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
