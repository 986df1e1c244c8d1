// Stands in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate 2.6.2, a final class) under its
// minified name: it wraps the library's handle. a is its map of values (reads and removals go to the handle), c and
// d its maps of live data and flows (the handle keeps its own, and drops them with the value), c(value, key) set.
package androidx.lifecycle;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class o0_2 {
    public final SavedStateHandle handle;
    public final Map<String, Object> a;
    public final Map<String, Object> c = new HashMap<>();
    public final Map<String, Object> d = new HashMap<>();

    public o0_2(SavedStateHandle handle) {
        this.handle = handle;
        this.a = new AbstractMap<String, Object>() {
            @Override
            public Object get(Object key) {
                return handle.get((String) key);
            }

            @Override
            public Object put(String key, Object value) {
                Object old = handle.get(key);
                handle.set(key, value);
                return old;
            }

            @Override
            public Object remove(Object key) {
                return handle.remove((String) key);
            }

            @Override
            public Set<Map.Entry<String, Object>> entrySet() {
                return new AbstractSet<Map.Entry<String, Object>>() {
                    @Override
                    public Iterator<Map.Entry<String, Object>> iterator() {
                        Iterator<String> keys = handle.keys().iterator();
                        return new Iterator<Map.Entry<String, Object>>() {
                            @Override
                            public boolean hasNext() {
                                return keys.hasNext();
                            }

                            @Override
                            public Map.Entry<String, Object> next() {
                                String key = keys.next();
                                return new AbstractMap.SimpleEntry<>(key, handle.get(key));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        return handle.keys().size();
                    }
                };
            }
        };
    }

    public final <T> void c(T value, String key) {
        handle.set(key, value);
    }
}
