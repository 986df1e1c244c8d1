// Stands in for library functions R8 merged under this minified name: y is kotlinx.coroutines' toDelayMillis (a
// Duration as whole milliseconds, rounded up, 0 when it is not positive; internal in the library, so written out
// here), u is kotlin.math's roundToInt.
package app.util2

import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

object l0_2 {
    @JvmStatic
    @JvmName("y")
    fun y(duration: Duration): Long =
        if (duration.isPositive()) (duration + 999_999L.nanoseconds).inWholeMilliseconds else 0L

    @JvmStatic
    fun u(value: Float): Int = value.roundToInt()
}
