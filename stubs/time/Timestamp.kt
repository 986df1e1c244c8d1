// Stands in for kotlinx.datetime.Instant (kotlinx-datetime 0.5.0) under the name the code gives it, time.Timestamp,
// with the members the code reaches: the java.time.Instant it holds as the field value, plus a Duration and
// compareTo, each handed on to the library's Instant.
package time

import kotlin.time.Duration
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant

class Timestamp(@JvmField val value: java.time.Instant) : Comparable<Timestamp> {
    operator fun plus(duration: Duration): Timestamp = Timestamp(value.toKotlinInstant().plus(duration).toJavaInstant())

    override fun compareTo(other: Timestamp): Int = value.toKotlinInstant().compareTo(other.value.toKotlinInstant())

    override fun equals(other: Any?): Boolean = other is Timestamp && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toKotlinInstant().toString()
}
