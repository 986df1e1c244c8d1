// Stands in for kotlin.collections.EmptyList, copied here under another name: INSTANCE and w are the library's.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List w = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
