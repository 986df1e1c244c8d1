// Stands in for the internal error log of Bugfender's SDK (not served), where its settings parser reports JSON it
// can't read: it writes the error to the Android log.
package app.util2

import android.util.Log

object ErrorLogger {
    fun log(error: Throwable) {
        Log.e("ErrorLogger", error.message, error)
    }
}
