/*
 * Counts extraTimeSeconds down by one each second until it reaches zero; a start value of 3 takes
 * three ticks.
 */
package app.trip

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import logging.LogForest
import no.talrebex.jalritia.ui.trip.TripViewModel

@Suppress("unused")
private suspend fun TripViewModel.tripCountdown() {
    while (extraTimeSeconds.value!! > 0) {
        extraTimeSeconds.value = extraTimeSeconds.value!! - 1
        delay(1.seconds)
    }
    LogForest.debugTree.verbose("Extra time counter complete")
}
