// Stand-in for Mapbox Maps' MapInitOptions (the Mapbox Maps SDK is not served): what a MapView starts with.
package com.mapbox.maps

import android.content.Context

class MapInitOptions(
    val context: Context,
    val cameraOptions: CameraOptions? = null,
    val styleUri: String? = null,
)
