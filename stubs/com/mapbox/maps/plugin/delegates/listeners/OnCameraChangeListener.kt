// Stand-in for Mapbox Maps' OnCameraChangeListener (the Mapbox Maps SDK is not served): told each time the camera
// of a MapboxMap moves.
package com.mapbox.maps.plugin.delegates.listeners

fun interface OnCameraChangeListener {
    fun onCameraChanged()
}
