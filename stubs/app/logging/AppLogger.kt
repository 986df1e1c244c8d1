// Stands in for Timber (timber.log.Timber) under a renamed copy: logDebug = d, handed on to Timber.
package app.logging

import timber.log.Timber

object AppLogger {
    fun logDebug(message: String, vararg args: Any?) = Timber.d(message, *args)
}
