// Stands in for Timber (timber.log.Timber) under a renamed copy: d and w, handed on to Timber.
package app.logging

import timber.log.Timber

object Lumber {
    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun w(message: String, vararg args: Any?) = Timber.w(message, *args)
}
