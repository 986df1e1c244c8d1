// Stand-in for Mapbox Maps' CompassViewImpl (the Mapbox Maps SDK is not served): the plain view of the map's compass.
// b is its click handler (a minified name); the map here keeps no bearing, so a tap has nothing to turn back north.
package com.mapbox.maps.plugin.compass

import android.content.Context
import android.view.View
import android.widget.ImageView

class CompassViewImpl(context: Context) : ImageView(context) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(compass: CompassViewImpl, view: View) {
        }
    }
}
