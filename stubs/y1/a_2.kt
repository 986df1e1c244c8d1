// Stands in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (datastore-core 1.0.0, a final class)
// under its minified name, as the stores here use it: on a corrupt file the store is replaced by the given value.
package y1

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class a_2<T>(@JvmField val value: T) : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException): T = value
}
