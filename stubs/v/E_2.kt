// Stands in for the file check that androidx.datastore.preferences.core.PreferenceDataStoreFactory.create
// (datastore-preferences-core 1.0.0) wraps round a preferences store's file, under its minified name (R8 merged
// lambdas into it; the int picks one, and the code asks only for this one).
package v

import java.io.File

class E_2(private val produceFile: () -> File, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> File {
    override fun invoke(): File {
        val file = produceFile()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
