/*
 * Holds the extra-time feature flag and limits, copied one-to-one from the remote settings. The
 * defaults leave the feature disabled, with zero counts and minutes.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.TripAdditionalMinutesSettings

data class ExtraTimeSettings(
    val isFeatureEnabled: Boolean = false,

    val maxTripExtraTimePeriodCount: Int = 0,
    val tripExtraTimePeriodInMinutes: Int = 0,
    val timeToRequestExtraTimeInMinutes: Int = 0,
) {

    companion object {

        /**
         * Each field maps straight from its differently named remote counterpart. No unit
         * conversion happens, so the minute fields stay plain integers.
         */
        fun fromRemote(tripAdditionalMinutesSettings: TripAdditionalMinutesSettings) =
            ExtraTimeSettings(
                isFeatureEnabled = tripAdditionalMinutesSettings.enabled,
                maxTripExtraTimePeriodCount = tripAdditionalMinutesSettings.maxTripAdditionalMinutesPeriodCount,
                tripExtraTimePeriodInMinutes = tripAdditionalMinutesSettings.tripAdditionalMinutesPeriod,
                timeToRequestExtraTimeInMinutes = tripAdditionalMinutesSettings.timeToRequestAdditionalMinutes,
            )
    }
}
