/*
 * Models the device position as either a defined location or an unknown one, built by from out of
 * an Android Location, falling back to UnknownUserLocation on null.
 */
package no.talrebex.jalritia.model

import android.location.Location
import com.mapbox.geojson.Point

sealed class UserLocation {

    /**
     * Only a DefinedUserLocation yields a point; GeoJSON takes longitude first.
     */
    fun asPoint(): Point? {
        return if (this is DefinedUserLocation)
            Point.fromLngLat(longitude, latitude)
        else
            null
    }

    /**
     * Base defaults report neither accurate nor fresh; subtypes may override.
     */
    open fun isAccurate(): Boolean = false

    open fun isFresh(strict: Boolean = false): Boolean = false

    companion object {

        fun from(location: Location?): UserLocation {
            return location?.run {
                DefinedUserLocation(
                    latitude,
                    longitude,
                    altitude,
                    accuracy.toDouble(),
                    time,
                    isFromMockProvider
                )
            } ?: UnknownUserLocation
        }
    }
}
