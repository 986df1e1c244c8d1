// Stands in for androidx.datastore.core.DataStoreFactory (datastore-core 1.0.0) under its minified name:
// b create (no migrations, an IO scope) hands on to the library's, with the handler that replaces a corrupt file.
package x1

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> b(serializer: Serializer<T>, corruptionHandler: ReplaceFileCorruptionHandler<out T>?, produceFile: () -> File): DataStore<T> =
        DataStoreFactory.create(
            serializer,
            corruptionHandler as ReplaceFileCorruptionHandler<T>?,
            emptyList(),
            CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile,
        )
}
