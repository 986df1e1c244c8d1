// Stands in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (datastore-core 1.0.0, a final class)
// under its minified name, as the stores here use it: on a corrupt file the store is replaced by the given value
// (x1.i_2 hands that on to the library's handler).
package y1

class a_2<out T>(@JvmField val value: T)
