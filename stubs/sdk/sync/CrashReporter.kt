// Stands in for the crash-reporting SDK's facade (Bugfender, not served here). Remote reporting is off:
// isEnabled() is false, so nothing is sent; the custom keys attached to reports are kept in memory.
package sdk.sync

import java.util.concurrent.ConcurrentHashMap

object CrashReporter {
    /** Whether reported lines also go to logcat. */
    @JvmField
    var logToLogcat: Boolean = false

    private val keys = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun isEnabled(): Boolean = false

    /** Attaches [value] under [key] to later reports. */
    @JvmStatic
    fun setKey(key: String, value: String) {
        keys[key] = value
    }
}
