// Stand-in for Mapbox Maps' MapView (the Mapbox Maps SDK is not served; a renderer is not rebuilt): a plain Android
// view that holds the MapboxMap (camera and style) and the plugins (annotations, gestures, ornaments, location
// component) with what is set on them. A tap on it goes to the annotation managers, a fling to the fling listeners.
// It draws nothing of a map.
package com.mapbox.maps

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.gestures.gestures

class MapView(context: Context, mapInitOptions: MapInitOptions) : FrameLayout(context) {
    val mapboxMap = MapboxMap(this, mapInitOptions)
    private val plugins = HashMap<Class<*>, Any>()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean =
            annotations.dispatchClick(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()))

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            gestures.dispatchFling()
            return true
        }
    })

    @JvmName("mapboxMapOf")
    fun getMapboxMap(): MapboxMap = mapboxMap

    /** One instance of each plugin per view, made on first use. */
    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> plugin(type: Class<T>, create: () -> T): T = plugins.getOrPut(type, create) as T

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }
}
