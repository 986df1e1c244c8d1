/*
 * Describes one trip for a trip-history list, built from GraphQL trip data by the companion's from
 * functions. The list overload drops null trips and treats a missing list as empty. It then maps
 * each trip through the single-trip overload, which defaults the duration to zero and converts the
 * status and vehicle category through their own helpers. Display text for the positions and a
 * month-grouping key are derived from the stored fields.
 */
package no.talrebex.jalritia.model

import app.graphql.Trip3
import app.graphql.TripsData
import java.util.Calendar
import java.util.Date

data class TripHistoryItem(
        val id:String,
        val durationInSeconds: Long = 0,
        val startedAt: Date?,
        val endedAt: Date?,
        val tripEndStatus: Trip.TripStatus,
        private val startStationTitle: String?,
        private val startLocation: String?,
        private val endStationTitle: String?,
        private val endLocation: String?,
        val vehicleNumber: String? = null,
        val vehicleName: String? = null,
        val vehicleCategory: VehicleCategory = VehicleCategory.BIKE,
        val distance: Int? = null) {

    /**
     * This key is computed once at construction from the default Calendar: the zero-based month
     * digits followed by the year digits, parsed as a number. For example, month index 11 and year
     * Y give "11" followed by Y. A missing start time uses the current time.
     */
    val headerId: Long = obtainHeaderId (startedAt ?:Date())
    private fun obtainHeaderId (date: Date): Long {
        val cal = Calendar.getInstance()
        cal.time = date
        val month = cal.get(Calendar.MONTH)
        return "$month${cal.get(Calendar.YEAR)}".toInt().toLong()
    }

    /**
     * The description falls back from the station title to the location address, treating blank as
     * missing, and is empty when neither is set. startPositionDescription follows the same order.
     */
    val endPositionDescription:String
        get() = if (!endStationTitle.isNullOrBlank()) {
                endStationTitle
            } else if (!endLocation.isNullOrBlank()) {
                endLocation
            } else {
                ""
            }

    val startPositionDescription:String
        get() = if (!startStationTitle.isNullOrBlank()) {
            startStationTitle
        } else if (!startLocation.isNullOrBlank()) {
            startLocation
        } else {
            ""
        }



    /**
     * A location without an address becomes empty text, which the position descriptions treat like
     * a missing location.
     */
    companion object {
        /**Build a collection of TripHistoryItem from a graphql TripsData response
         */
        fun from (data: TripsData): List<TripHistoryItem> = data.trips?.filterNotNull()?.map { from(it) } ?: emptyList()

        /**Build a TripHistoryItem from a graphql Trip3 object
         */
        fun from (trip:Trip3) = TripHistoryItem(
            id = trip.id,
            durationInSeconds = trip.duration?.toLong() ?: 0,
            startedAt = trip.startedAt,
            endedAt = trip.endedAt,
            tripEndStatus = Trip.TripStatus.fromRemoteTripState(trip.state),
            startStationTitle = trip.startDock?.dockGroup?.title,
            startLocation = trip.startLocation?.let { it.address ?: "" },
            endStationTitle = trip.endDock?.dockGroup?.title,
            endLocation = trip.endLocation?.let { it.address ?: "" },
            vehicleNumber = trip.vehicle?.number,
            vehicleName = trip.vehicle?.name,
            vehicleCategory = VehicleCategory.fromRemote(trip.vehicle?.category),
            distance = trip.distance
        )
    }
}
