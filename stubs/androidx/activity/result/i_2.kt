// Stands in for a library class under the minified name androidx.activity.result.i_2, not identified: the first
// commit builds it from a one-argument callback (StationsViewModel's station updates, TripViewModel's trip
// polling) and only clears its list when polling stops, so it keeps the callback and that list (z, and items
// for the map's view model).
package androidx.activity.result

class i_2(val callback: (Nothing) -> Unit) {
    @JvmField val z: MutableList<Any?> = ArrayList()
    @JvmField val items: MutableList<Any?> = z
}
