// Stands in for the four file producers that the app's data stores are built with (R8 merged them into a class in
// navigation-compose's package), under that minified name: 1 the preferences, 2 the system, 3 the trip, 4 the user
// store, each a file under the app's files folder as androidx.datastore's preferencesDataStoreFile and dataStoreFile
// name them.
package androidx.navigation.compose

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class m_2(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        1 -> context.preferencesDataStoreFile("settings")
        2 -> context.dataStoreFile("system.json")
        3 -> context.dataStoreFile("trip.json")
        else -> context.dataStoreFile("user.json")
    }
}
