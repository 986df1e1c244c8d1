// Stands in for Timber (timber.log.Timber) under a renamed copy: debug/warn/error = d/w/e, handed on to Timber;
// instance, logger and tree are the same logger.
package logging

import timber.log.Timber

object AppLog {
    @JvmField val instance: AppLog = this
    @JvmField val logger: AppLog = this
    @JvmField val tree: AppLog = this

    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun error(t: Throwable, message: String, vararg args: Any?) = Timber.e(t, message, *args)
}
