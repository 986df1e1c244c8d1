// Stands in for kotlin.collections.MapsKt's mapCapacity (the initial capacity of a hash map that is to hold a given
// number of entries), copied here under another name; it hands on to the library.
package app.maps;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
