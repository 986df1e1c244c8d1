// Stands in for kotlin.collections.EmptyMap, copied here under another name: INSTANCE is the library's empty map.
package app.collections;

import java.util.Map;

public final class MainUiState {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private MainUiState() {
    }
}
