/*
 * Builds extra-time grants from three remote shapes and derives when each grant runs out. A plain
 * grant or the nullable last grant becomes an ExtraTime directly. A request result is dispatched
 * on its type name, and its error cases throw instead of returning.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.LastTripAdditionalMinutes
import kotlinx.datetime.*
import app.graphql.OnTripAdditionalMinutes as AdditionalMinutes
import app.graphql.RequestTripAdditionalMinutesData2
import app.time.toTimestamp
import app.util2.AdapterUtils
import logging.LogForest
import kotlin.time.Duration
import kotlin.time.DurationUnit

data class ExtraTime(
    val createdAt: kotlinx.datetime.Instant,
    @get:JvmName("getDuration_UwyO8pc") val duration: Duration,
) {
    /**
     * Recomputed on each read: a grant created at 10:00 with 15 minutes expires at 10:15.
     */
    val expiresAt
        get() = createdAt.plus(duration)

    companion object {
        fun fromRemote(tripAdditionalMinutes: AdditionalMinutes): ExtraTime =
            ExtraTime(
                createdAt = tripAdditionalMinutes.createdAt.toTimestamp(),
                duration = AdapterUtils.toDuration(tripAdditionalMinutes.value, DurationUnit.MINUTES),
            )

        // Each typename branch reads only its own payload. Any other typename is logged, then a
        // generic server error is thrown.
        fun fromRemote(result: RequestTripAdditionalMinutesData2): ExtraTime = when (result.typename) {
            "TripAdditionalMinutes" -> fromRemote(result.onTripAdditionalMinutes!!)
            "TripAdditionalMinutesError" -> throw ExtraTimeError.from(result.onTripAdditionalMinutesError!!)
            else -> {
                LogForest.log("Unknown requestExtraTime response: %s", result.typename)
                throw UipPlatformError(UipPlatformError.ServerErrorCode.ERR_GENERIC)
            }
        }

        // A null input yields null, so having no previous grant gives no ExtraTime.
        fun fromRemote(lastTripAdditionalMinutes: LastTripAdditionalMinutes?): ExtraTime? =
            lastTripAdditionalMinutes?.let {
                ExtraTime(
                    createdAt = it.createdAt.toTimestamp(),
                    duration = AdapterUtils.toDuration(it.value, DurationUnit.MINUTES),
                )
            }
    }
}
