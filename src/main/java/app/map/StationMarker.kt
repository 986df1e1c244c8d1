package app.map

import com.mapbox.geojson.Point
import no.talrebex.jalritia.model.Station
import no.talrebex.jalritia.model.StationType

/**
 * One station's marker as the map view model draws it. [label] is the count shown on it; [ratio]
 * (the icon id's idle flag) is true while riding, when the marker shows the station's parking
 * by [status], its type, instead of its vehicles.
 */
class StationMarker(
    @JvmField val size: StationMarkerSize,
    @JvmField val availability: AvailabilityType,
    @JvmField val point: Point,
    @JvmField val ratio: Boolean,
    @JvmField val status: StationType,
    @JvmField val label: String,
) {
    companion object {
        /**
         * Riding, the count is the free docks the vehicle can use (virtual ones only for a
         * virtually capable vehicle); otherwise it is the available vehicles.
         */
        @JvmStatic
        fun createStationMarker(
            size: StationMarkerSize,
            station: Station,
            isRiding: Boolean,
            isVirtuallyCapable: Boolean,
        ): StationMarker {
            val count =
                when {
                    !isRiding -> station.availableVehicles
                    isVirtuallyCapable -> station.availablePhysicalDocks + station.availableVirtualDocks
                    else -> station.availablePhysicalDocks
                }
            val availability =
                when {
                    !station.isEnabled -> AvailabilityType.DISABLED
                    count > 0 || (isRiding && station.operationsManagesCapacity) -> AvailabilityType.AVAILABLE
                    else -> AvailabilityType.NONE
                }
            return StationMarker(size, availability, station.center.asPoint(), isRiding, station.type, count.toString())
        }
    }
}
