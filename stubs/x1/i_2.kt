// Stands in for androidx.datastore.core.DataStoreFactory (datastore-core 1.0.0) under its minified name:
// b create (no migrations, an IO scope) hands on to the library's, with a handler replacing a corrupt file; the
// serializer is any of the library's (the code's serializers implement it as x1.l_2 or datastore.DataStoreSerializer).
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
    @JvmStatic
    fun <T> b(serializer: Serializer<T>, corruptionHandler: y1.a_2<T>?, produceFile: () -> File): DataStore<T> =
        DataStoreFactory.create(
            serializer,
            corruptionHandler?.let { handler -> ReplaceFileCorruptionHandler { handler.value } },
            emptyList(),
            CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile,
        )
}
