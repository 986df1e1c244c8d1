@file:JvmName("TimeConversions")

package app.time

import java.util.Date
import kotlinx.datetime.Instant

/**
 * The same instant, to the millisecond.
 */
fun Date.toTimestamp(): Instant = Instant.fromEpochMilliseconds(time)

/**
 * The same instant as a Date; anything finer than a millisecond is dropped.
 */
fun Instant.toDate(): Date = Date(toEpochMilliseconds())
