// Stands in for OkHttp's internal Util (okhttp3.internal.Util) under its minified name: b = checkDuration.
package O9

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

object b_2 {
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int = checkDuration("timeout", duration, unit)
}
