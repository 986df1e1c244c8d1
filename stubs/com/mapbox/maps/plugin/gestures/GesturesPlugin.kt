// Stand-in for Mapbox Maps' gestures plugin (the Mapbox Maps SDK is not served): keeps the fling listeners of a
// MapView and tells them of each fling on it.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

class GesturesPlugin internal constructor() {
    private val flingListeners = ArrayList<OnFlingListener>()

    fun addOnFlingListener(listener: OnFlingListener) {
        flingListeners.add(listener)
    }

    fun removeOnFlingListener(listener: OnFlingListener) {
        flingListeners.remove(listener)
    }

    internal fun dispatchFling() {
        ArrayList(flingListeners).forEach { it.onFling() }
    }
}

val MapView.gestures: GesturesPlugin
    get() = plugin(GesturesPlugin::class.java) { GesturesPlugin() }
