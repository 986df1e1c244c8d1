@file:JvmName("ReservationExpiry")

package app.reservation

import kotlin.time.Duration
import kotlinx.datetime.Instant

/** [instant] moved on by [duration]; callable from Java, where a Duration is its raw long. */
@JvmName("plus")
fun plus(instant: Instant, duration: Duration): Instant = instant + duration
