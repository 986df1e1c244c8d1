// Stands in for library helpers copied together under one name: kotlin.time's toDuration (longToDuration,
// intToDuration; Java holds the Duration as its raw long) and Guava's Ints.saturatedCast (the long clamped to the int
// range, with Kotlin's coerceIn). Each hands on to the library.
package app.util2

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object NumberConversions {
    @JvmStatic
    @JvmName("longToDuration")
    fun longToDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("intToDuration")
    fun intToDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun saturatedCast(value: Long): Int = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}
