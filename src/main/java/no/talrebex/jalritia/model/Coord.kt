/*
 * Plain latitude/longitude pair with converters from several GraphQL location types and from
 * Mapbox Points, plus conversion back to a Point. The converters differ on missing data. The fence
 * converters fill a missing coordinate with 0.0, while the vehicle and dock-group converters
 * return null.
 */
package no.talrebex.jalritia.model

import app.jalritia.graphql.VehicleLocationFields
import app.graphql.Coord2
import app.graphql.LockFence
import app.graphql.RequestFence
import com.mapbox.geojson.Point

data class Coord(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    companion object {
        /**
         * A null lat or lng becomes 0.0 on that axis, so a fence with neither set yields
         * Coord(0.0, 0.0) rather than null.
         */
        fun fromRequestFence(requestFence: RequestFence): Coord {
            return Coord(
                latitude = requestFence.lat ?: 0.0,
                longitude = requestFence.lng ?: 0.0
            )
        }

        fun fromLockFence(lockFence: LockFence): Coord {
            return Coord(
                latitude = lockFence.lat ?: 0.0,
                longitude = lockFence.lng ?: 0.0
            )
        }

        fun fromPoint(point: Point): Coord {
            return Coord(
                latitude = point.latitude(),
                longitude = point.longitude()
            )
        }

        /**
         * Returns null when the fields or their location are missing. A present location with a
         * null lat or lng still gives 0.0 on that axis.
         */
        fun fromVehicleLocation(vehicleLocation: VehicleLocationFields?): Coord? {
            return if (vehicleLocation == null || vehicleLocation.location == null)
                null
            else with(vehicleLocation.location.location) {
                Coord(lat ?: 0.0, lng ?: 0.0)
            }
        }

        /**
         * Returns null if either value is null, so a half-filled coordinate never becomes a Coord.
         */
        fun fromDockGroupCoord(coordinates: Coord2?): Coord? {
            return if (coordinates?.lat == null || coordinates.lng == null)
                null
            else
                Coord(latitude = coordinates.lat, longitude = coordinates.lng)
        }
    }

    /**
     * Point.fromLngLat takes longitude first, the reverse of this class's field order.
     */
    fun asPoint(): Point {
        return Point.fromLngLat(longitude, latitude)
    }
}
