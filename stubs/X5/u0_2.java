// Stands in for Guava's RegularImmutableMap (R8 moved it under this minified name; Hilt builds its maps with it):
// f(size, alternating keys and values, builder) makes an unmodifiable map, kept in the given order.
package X5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class u0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    private u0_2(Map<K, V> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> u0_2<K, V> f(int size, Object[] alternatingKeysAndValues, Object builder) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return new u0_2<>(map);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
