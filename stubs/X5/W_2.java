// Stands in for Guava's ImmutableSet under its minified name (R8 moved it here; Hilt builds its key sets with it):
// v(size, elements) makes an unmodifiable set of the first size elements, kept in the given order. y is a
// static field the callers read only to load the class.
package X5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class W_2<E> extends AbstractSet<E> {
    public static int y;

    private final Set<E> set;

    private W_2(Set<E> set) {
        this.set = Collections.unmodifiableSet(set);
    }

    @SuppressWarnings("unchecked")
    public static <E> W_2<E> v(int size, Object[] elements) {
        Set<E> set = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) {
            set.add((E) elements[i]);
        }
        return new W_2<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
