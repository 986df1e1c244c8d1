/*
 * Picks the Android string resource for a user-facing text, depending on whether the app is
 * serving bike sharing or scooter sharing. Each Gestalt holds one GestaltType, fixed at
 * construction. translationIdToStringRes sends each request to one of two tables, and each table
 * maps every TranslationId to a resource id. form then turns that id into text through a
 * StringResources provider. The companion maps the server's system type onto a GestaltType, and
 * default() builds an instance with the same bike-sharing fallback.
 */
package no.talrebex.jalritia.model

import app.graphql.StringResources
import logging.LogForest
import no.talrebex.jalritia.R
import app.graphql.type.ServersideSystemType

/**
 * The only state is gestaltType, set at construction. Every lookup on an instance therefore uses
 * the same table.
 */
class Gestalt constructor(private val gestaltType: GestaltType) {
    companion object {
        /**
         * Single source of the fallback type, shared by default() and by the else branch in
         * from(), so the two cannot drift apart.
         */
        private fun defaultType(): GestaltType = GestaltType.BIKESHARING
        /**
         * `default` is a reserved word in Java, so the JVM name is changed to default_ to let Java
         * callers reach this method.
         */
        @JvmName("default_")
        fun default(): Gestalt {
            return Gestalt(defaultType())
        }
        /**
         * Returns a GestaltType, not a Gestalt, so callers must pass the result to the constructor
         * themselves. For example, SCOOTERSHARING gives GestaltType.SCOOTERSHARING, and
         * Gestalt(that) then uses the scooter table.
         */
        fun from(serversideSystemType: ServersideSystemType): GestaltType {
            return when (serversideSystemType) {
                ServersideSystemType.BIKESHARING -> GestaltType.BIKESHARING
                ServersideSystemType.SCOOTERSHARING -> GestaltType.SCOOTERSHARING
                else -> {
                    // Any server value other than the two handled ones is only logged at debug
                    // level and never throws. Such systems quietly get the bike texts.
                    LogForest.debugTree.log("Unknown system type for gestalt mapping. Falling back to bikesharing.")
                    defaultType()
                }
            }
        }
    }

    /**
     * Looks up the resource id for the current type and hands it to the provider with an empty
     * argument array, which comes before the id in that call.
     */
    fun form(resourcesProvider: StringResources, id: TranslationId): String {
        val stringRes = translationIdToStringRes(id)
        return resourcesProvider.getFormattedString(emptyArray(), stringRes)
    }

    /**
     * The when has no else branch, so adding a GestaltType breaks the build here until it gets its
     * own table. Public, so callers can take the raw id instead of a resolved string.
     */
    fun translationIdToStringRes(id: TranslationId): Int {
        return when (gestaltType) {
            GestaltType.BIKESHARING -> translationForBike(id)
            GestaltType.SCOOTERSHARING -> translationForScooter(id)
        }
    }

    /**
     * Exhaustive over TranslationId with no else branch, so each new id must be added here and in
     * translationForScooter or the build fails. Not every resource name matches its id. For
     * example,
     * Gestalt(GestaltType.BIKESHARING).translationIdToStringRes(TranslationId.UNLOCK_VEHICLE)
     * returns R.string.unlock_vehicle_heading, and PLATFORM_ERROR_NO_AVAILABLE_VEHICLES returns
     * R.string.no_available_vehicles.
     */
    private fun translationForBike(id: TranslationId): Int {
        return when (id) {
            TranslationId.TERMS_RESPONSIBILITY_FOR_THE_VEHICLE_TITLE -> R.string.terms_responsibility_for_the_vehicle_title
            TranslationId.TERMS_RESPONSIBILITY_FOR_THE_VEHICLE_EXPLANATION ->
                R.string.terms_responsibility_for_the_vehicle_explanation
            TranslationId.LOCATION_TO_UNLOCK_EXPLANATION -> R.string.location_to_unlock_explanation
            TranslationId.LOCATION_TO_UNLOCK_SHORT_EXPLANATION -> R.string.location_to_unlock_short_explanation
            TranslationId.LOCATION_TO_LOCK_SHORT_EXPLANATION -> R.string.location_to_lock_short_explanation
            TranslationId.LOCATION_PERMISSION_REQUIRED_EXPLANATION ->
                R.string.location_permission_required_explanation
            TranslationId.LOCATION_PERMISSION_DENIED_EXPLANATION ->
                R.string.location_permission_denied_explanation
            TranslationId.MISSING_SUBSCRIPTION_TO_UNLOCK_VEHICLE ->
                R.string.missing_subscription_to_unlock_vehicle
            TranslationId.UNLOCK_VEHICLE -> R.string.unlock_vehicle_heading
            TranslationId.TALKING_TO_VEHICLE -> R.string.talking_to_vehicle
            TranslationId.SELECTING_VEHICLE -> R.string.selecting_vehicle
            TranslationId.UNLOCK_PICKUP_VEHICLE_FROM_DOCK -> R.string.unlock_pickup_vehicle_from_dock
            TranslationId.UNLOCK_PICKUP_NAMED_VEHICLE -> R.string.unlock_pickup_named_vehicle
            TranslationId.UNLOCK_GO_TO_DOCK_AND_PRESS_BUTTON -> R.string.unlock_go_to_dock_and_press_button
            TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON ->
                R.string.unlock_vehicle_by_holding_the_button_explanation
            TranslationId.TRIP_ERROR_POLL_FAILURE -> R.string.trip_error_poll_failure
            TranslationId.TRIP_ERROR_UNLOCK_FAILED_PLEASE_RETRY ->
                R.string.trip_error_unlock_failed_please_retry
            TranslationId.TRIP_YOU_HAVE_A_VEHICLE -> R.string.trip_you_have_a_vehicle
            TranslationId.TRIP_RIDING_FOR_SOME_TIME -> R.string.trip_riding_for_some_time
            TranslationId.TRIP_VEHICLE_RETURNED -> R.string.trip_vehicle_returned
            TranslationId.TRIP_LOCK_WHEN_LOCK_IS_READY -> R.string.trip_lock_when_lock_is_ready
            TranslationId.TRIP_LOCK_THE_VEHICLE -> R.string.trip_lock_the_vehicle
            TranslationId.PAUSE_GUIDE_INTRO_BULLET -> R.string.pause_guide_intro_bullet
            TranslationId.PAUSE_GUIDE_STILL_RESPONSIBLE_BULLET ->
                R.string.pause_guide_still_responsible_bullet
            TranslationId.PAUSE_GUIDE_TIME_LIMIT_BULLET -> R.string.pause_guide_time_limit_bullet
            TranslationId.VERIFYING_VEHICLE_LOCATION -> R.string.verifying_vehicle_location
            TranslationId.TRIP_WILL_BE_PAUSED_IF_OUTSIDE_GEOFENCE ->
                R.string.trip_will_be_paused_if_outside_geofence
            TranslationId.PLATFORM_ERROR_COOLOFF_PERIOD -> R.string.platform_error_cooloff_period
            TranslationId.RESERVATION_COOLOFF_PERIOD -> R.string.reservation_cooloff_period
            TranslationId.PLATFORM_ERROR_MAX_VEHICLES_COUNT_REACHED ->
                R.string.platform_error_max_vehicles_count_reached
            TranslationId.PLATFORM_ERROR_VEHICLE_NO_LONGER_AVAILABLE -> R.string.vehicle_no_longer_available
            TranslationId.PROFILE_PENALTIES_WARNING_DESCRIPTION -> R.string.profile_penalties_warning_description
            TranslationId.PLATFORM_ERROR_NO_AVAILABLE_VEHICLES -> R.string.no_available_vehicles
            TranslationId.PROFILE_SUBSCRIPTION_VALID_FROM_FIRST_VEHICLE_UNLOCK ->
                R.string.profile_subscription_valid_from_first_vehicle_unlock
            TranslationId.MUST_BE_NEAR_VEHICLE_TO_UNLOCK ->
                R.string.must_be_near_vehicle_to_unlock
            TranslationId.RESERVATION_PICK_UP_VEHICLE_BEFORE ->
                R.string.pick_up_vehicle_before
            TranslationId.RESERVATION_PICK_UP_VEHICLE_FROM_STATION_BEFORE ->
                R.string.pick_up_vehicle_from_station_before
        }
    }

    /**
     * Same keys as the bike table, but each points at a separate scooter resource. Most names
     * carry a _scooter suffix or put scooter in place of vehicle. For example,
     * TRIP_VEHICLE_RETURNED gives R.string.trip_scooter_returned here, against
     * R.string.trip_vehicle_returned for bikes.
     */
    private fun translationForScooter(id: TranslationId): Int {
        return when (id) {
            TranslationId.TERMS_RESPONSIBILITY_FOR_THE_VEHICLE_TITLE -> R.string.terms_responsibility_for_the_scooter_title
            TranslationId.TERMS_RESPONSIBILITY_FOR_THE_VEHICLE_EXPLANATION -> R.string.terms_responsibility_for_the_scooter_explanation
            TranslationId.LOCATION_TO_UNLOCK_EXPLANATION -> R.string.location_to_unlock_scooter_explanation
            TranslationId.LOCATION_TO_UNLOCK_SHORT_EXPLANATION -> R.string.location_to_unlock_scooter_short_explanation
            TranslationId.LOCATION_TO_LOCK_SHORT_EXPLANATION -> R.string.location_to_lock_scooter_short_explanation
            TranslationId.LOCATION_PERMISSION_REQUIRED_EXPLANATION -> R.string.location_permission_required_scooter_explanation
            TranslationId.LOCATION_PERMISSION_DENIED_EXPLANATION -> R.string.location_permission_denied_scooter_explanation
            TranslationId.MISSING_SUBSCRIPTION_TO_UNLOCK_VEHICLE -> R.string.missing_subscription_to_unlock_scooter
            TranslationId.UNLOCK_VEHICLE -> R.string.unlock_scooter_heading
            TranslationId.TALKING_TO_VEHICLE -> R.string.talking_to_scooter
            TranslationId.SELECTING_VEHICLE -> R.string.selecting_scooter
            TranslationId.UNLOCK_PICKUP_VEHICLE_FROM_DOCK -> R.string.unlock_pickup_vehicle_from_dock_scooter
            TranslationId.UNLOCK_PICKUP_NAMED_VEHICLE -> R.string.unlock_pickup_named_vehicle_scooter
            TranslationId.UNLOCK_GO_TO_DOCK_AND_PRESS_BUTTON -> R.string.unlock_go_to_dock_and_press_button_scooter
            TranslationId.UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON -> R.string.unlock_vehicle_by_holding_the_button_explanation_scooter
            TranslationId.TRIP_ERROR_POLL_FAILURE -> R.string.trip_error_poll_failure_scooter
            TranslationId.TRIP_ERROR_UNLOCK_FAILED_PLEASE_RETRY -> R.string.trip_error_unlock_failed_please_retry_scooter
            TranslationId.TRIP_YOU_HAVE_A_VEHICLE -> R.string.trip_you_have_a_scooter
            TranslationId.TRIP_RIDING_FOR_SOME_TIME -> R.string.trip_riding_for_some_time_scooter
            TranslationId.TRIP_VEHICLE_RETURNED -> R.string.trip_scooter_returned
            TranslationId.TRIP_LOCK_WHEN_LOCK_IS_READY -> R.string.trip_lock_when_lock_is_ready_scooter
            TranslationId.TRIP_LOCK_THE_VEHICLE -> R.string.trip_lock_the_scooter
            TranslationId.PAUSE_GUIDE_INTRO_BULLET -> R.string.pause_guide_intro_bullet_scooter
            TranslationId.PAUSE_GUIDE_STILL_RESPONSIBLE_BULLET -> R.string.pause_guide_still_responsible_bullet_scooter
            TranslationId.PAUSE_GUIDE_TIME_LIMIT_BULLET -> R.string.pause_guide_time_limit_bullet_scooter
            TranslationId.VERIFYING_VEHICLE_LOCATION -> R.string.verifying_vehicle_location_scooter
            TranslationId.TRIP_WILL_BE_PAUSED_IF_OUTSIDE_GEOFENCE -> R.string.trip_will_be_paused_if_outside_geofence_scooter
            TranslationId.PLATFORM_ERROR_COOLOFF_PERIOD -> R.string.platform_error_cooloff_period_scooter
            TranslationId.RESERVATION_COOLOFF_PERIOD -> R.string.reservation_cooloff_period_scooter
            TranslationId.PLATFORM_ERROR_MAX_VEHICLES_COUNT_REACHED -> R.string.platform_error_max_vehicles_count_reached_scooter
            TranslationId.PLATFORM_ERROR_VEHICLE_NO_LONGER_AVAILABLE -> R.string.vehicle_no_longer_available_scooter
            TranslationId.PROFILE_PENALTIES_WARNING_DESCRIPTION -> R.string.profile_penalties_warning_description_scooter
            TranslationId.PLATFORM_ERROR_NO_AVAILABLE_VEHICLES -> R.string.no_available_vehicles_scooter
            TranslationId.PROFILE_SUBSCRIPTION_VALID_FROM_FIRST_VEHICLE_UNLOCK -> R.string.profile_subscription_valid_from_first_vehicle_unlock_scooter
            TranslationId.MUST_BE_NEAR_VEHICLE_TO_UNLOCK -> R.string.must_be_near_vehicle_to_unlock_scooter
            TranslationId.RESERVATION_PICK_UP_VEHICLE_BEFORE -> R.string.pick_up_vehicle_before_scooter
            TranslationId.RESERVATION_PICK_UP_VEHICLE_FROM_STATION_BEFORE -> R.string.pick_up_vehicle_from_station_before_scooter
        }
    }

    /**
     * The two variants the tables are split by. Each value needs a branch in
     * translationIdToStringRes.
     */
    enum class GestaltType {
        BIKESHARING,
        SCOOTERSHARING
    }

    /**
     * Keys for texts whose wording depends on the variant. The lookup here matches on constants
     * rather than ordinals, so the order of this list does not change which resource is returned.
     */
    enum class TranslationId {
        TERMS_RESPONSIBILITY_FOR_THE_VEHICLE_TITLE,
        TERMS_RESPONSIBILITY_FOR_THE_VEHICLE_EXPLANATION,
        LOCATION_TO_UNLOCK_EXPLANATION,
        LOCATION_TO_UNLOCK_SHORT_EXPLANATION,
        LOCATION_TO_LOCK_SHORT_EXPLANATION,
        LOCATION_PERMISSION_REQUIRED_EXPLANATION,
        LOCATION_PERMISSION_DENIED_EXPLANATION,
        MISSING_SUBSCRIPTION_TO_UNLOCK_VEHICLE,
        UNLOCK_VEHICLE,
        TALKING_TO_VEHICLE,
        SELECTING_VEHICLE,
        UNLOCK_PICKUP_VEHICLE_FROM_DOCK,
        UNLOCK_PICKUP_NAMED_VEHICLE,
        UNLOCK_GO_TO_DOCK_AND_PRESS_BUTTON,
        UNLOCK_VEHICLE_BY_HOLDING_THE_BUTTON,
        TRIP_ERROR_POLL_FAILURE,
        TRIP_ERROR_UNLOCK_FAILED_PLEASE_RETRY,
        TRIP_YOU_HAVE_A_VEHICLE,
        TRIP_RIDING_FOR_SOME_TIME,
        TRIP_LOCK_WHEN_LOCK_IS_READY,
        TRIP_LOCK_THE_VEHICLE,
        TRIP_VEHICLE_RETURNED,
        PAUSE_GUIDE_INTRO_BULLET,
        PAUSE_GUIDE_STILL_RESPONSIBLE_BULLET,
        PAUSE_GUIDE_TIME_LIMIT_BULLET,
        VERIFYING_VEHICLE_LOCATION,
        TRIP_WILL_BE_PAUSED_IF_OUTSIDE_GEOFENCE,
        PLATFORM_ERROR_COOLOFF_PERIOD,
        RESERVATION_COOLOFF_PERIOD,
        PLATFORM_ERROR_MAX_VEHICLES_COUNT_REACHED,
        PLATFORM_ERROR_VEHICLE_NO_LONGER_AVAILABLE,
        PLATFORM_ERROR_NO_AVAILABLE_VEHICLES,
        PROFILE_PENALTIES_WARNING_DESCRIPTION,
        PROFILE_SUBSCRIPTION_VALID_FROM_FIRST_VEHICLE_UNLOCK,
        MUST_BE_NEAR_VEHICLE_TO_UNLOCK,
        RESERVATION_PICK_UP_VEHICLE_BEFORE,
        RESERVATION_PICK_UP_VEHICLE_FROM_STATION_BEFORE
    }
}
