// Stands in for kotlin.time.Duration's static members, copied here under another name. Java holds a Duration as its
// raw long, so each function takes a Duration (Java passes the long) and hands on to the library: toLong and
// convert are Duration.toLong. companion is the value R8 left read to load the class; nothing uses it.
package duration

import kotlin.time.Duration
import kotlin.time.DurationUnit

object DurationConstants {
    @JvmField
    val companion: Int = 0

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("convert")
    fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
