/*
 * Builds a Google Maps directions link to a coordinate, and rebuilds it on every read of
 * googleNavigationUri.
 */
package no.talrebex.jalritia.model

import android.net.Uri

data class MapUriData(
    val coord: Coord,
    val directionsMode: DirectionsMode
) {
    /**
     * The destination is written as "latitude,longitude", for example 59.9,10.7, and travelmode
     * comes from the directions mode.
     */
    val googleNavigationUri: Uri get() =
        Uri.parse("https://www.google.com/maps/dir/?api=1").buildUpon()
            .appendQueryParameter("destination", "${coord.latitude},${coord.longitude}")
            .appendQueryParameter("travelmode", directionsMode.toTravelMode())
            .apply {
                // Only the biking mode adds the bicycling map layer.
                if (directionsMode == DirectionsMode.BIKING) {
                    appendQueryParameter("layer", "bicycling")
                }
            }
            .build()
}
