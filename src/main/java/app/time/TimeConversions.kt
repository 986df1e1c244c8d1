@file:JvmName("TimeConversions")

package app.time

import java.util.Date
import time.Timestamp

/**
 * The same instant as a Timestamp, to the millisecond.
 */
fun Date.toTimestamp(): Timestamp = Timestamp(toInstant())

/**
 * The same instant as a Date; anything finer than a millisecond is dropped.
 */
fun Timestamp.toDate(): Date = Date.from(value)
