// Stands in for a library class under the minified name androidx.activity.result.i_2, not identified: the first
// commit builds it from a one-argument callback (StationsViewModel's station updates, TripViewModel's trip
// polling) and only clears its list z when polling stops, so it keeps the callback and that list.
package androidx.activity.result

class i_2(val callback: (Nothing) -> Unit) {
    @JvmField val z: MutableList<Any?> = ArrayList()
}
