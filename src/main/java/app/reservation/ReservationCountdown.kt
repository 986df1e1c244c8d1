/*
 * Runs a suspending loop that counts down the view model's shared timeLeft value, stopping once it
 * reaches zero.
 */
package app.reservation

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import no.talrebex.jalritia.ui.reservation.ReservationViewModel

// Decrements the reservation countdown once per second until it reaches zero.
class ReservationCountdown(private val model: ReservationViewModel) {

    suspend fun run() {
        while (true) {
            // A null value counts as zero, so the loop returns at once.
            val countdown = model.timeLeft.value as Long? ?: 0L

            if (countdown <= 0L) {
                return
            }

            model.timeLeft.value = (model.timeLeft.value as Long? ?: 0L) - 1L

            // The first decrement happens immediately, so starting from 3 the method returns after
            // about three seconds.
            delay(1.seconds)
        }
    }
}
