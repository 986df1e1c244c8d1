// Stands in for a library class under the minified name androidx.activity.result.i_2, not identified: the first
// commit only builds it from a one-argument callback (StationsViewModel's station updates, TripViewModel's trip
// polling) and calls nothing on it, so it just keeps the callback.
package androidx.activity.result

class i_2(val callback: (Nothing) -> Unit)
