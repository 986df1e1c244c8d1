// Stand-in for Mapbox Maps' MapboxMap (the Mapbox Maps SDK is not served; a renderer is not rebuilt): keeps the
// camera of its MapView and tells the camera listeners when it moves, loads the style on the main looper, and maps
// geographic points to pixels of the view (Web Mercator, 512-pixel tiles). It draws no map.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class MapboxMap internal constructor(private val view: View, options: MapInitOptions) {
    private var center: Point = options.cameraOptions?.center ?: Point.fromLngLat(0.0, 0.0)
    private var zoom: Double = options.cameraOptions?.zoom ?: 0.0
    private var padding: EdgeInsets = options.cameraOptions?.padding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
    private val cameraChangeListeners = ArrayList<OnCameraChangeListener>()
    private var style: Style? = null
    private val styleCallbacks = ArrayList<Style.OnStyleLoaded>()

    init {
        // Like a style fetched over the network, the style is ready only after the current work on the main looper.
        Handler(Looper.getMainLooper()).post {
            val loaded = Style(options.styleUri)
            style = loaded
            val callbacks = ArrayList(styleCallbacks)
            styleCallbacks.clear()
            callbacks.forEach { it.onStyleLoaded(loaded) }
        }
    }

    val cameraState: CameraState
        get() = CameraState(center, padding, zoom)

    fun getStyle(): Style? = style

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        val loaded = style
        if (loaded != null) onStyleLoaded.onStyleLoaded(loaded) else styleCallbacks.add(onStyleLoaded)
    }

    fun setCamera(cameraOptions: CameraOptions) {
        cameraOptions.center?.let { center = it }
        cameraOptions.zoom?.let { zoom = it }
        cameraOptions.padding?.let { padding = it }
        ArrayList(cameraChangeListeners).forEach { it.onCameraChanged() }
    }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners.add(listener)
    }

    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners.remove(listener)
    }

    /** The pixel of the view where the point lies; the camera centre sits in the middle of the padded view. */
    fun pixelForCoordinate(point: Point): ScreenCoordinate {
        val worldSize = worldSize()
        val centreX = padding.left + (view.width - padding.left - padding.right) / 2.0
        val centreY = padding.top + (view.height - padding.top - padding.bottom) / 2.0
        return ScreenCoordinate(
            centreX + (mercatorX(point.longitude()) - mercatorX(center.longitude())) * worldSize,
            centreY + (mercatorY(point.latitude()) - mercatorY(center.latitude())) * worldSize,
        )
    }

    /** The point that lies under a pixel of the view: the inverse of pixelForCoordinate. */
    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val worldSize = worldSize()
        val centreX = padding.left + (view.width - padding.left - padding.right) / 2.0
        val centreY = padding.top + (view.height - padding.top - padding.bottom) / 2.0
        val x = mercatorX(center.longitude()) + (pixel.x - centreX) / worldSize
        val y = mercatorY(center.latitude()) + (pixel.y - centreY) / worldSize
        return Point.fromLngLat(x * 360.0 - 180.0, atan(exp(PI * (1.0 - 2.0 * y))) * 360.0 / PI - 90.0)
    }

    private fun worldSize(): Double = 512.0 * view.resources.displayMetrics.density * 2.0.pow(zoom)

    // Both run from 0 to 1 across the world: x west to east, y north to south.
    private fun mercatorX(longitude: Double): Double = (longitude + 180.0) / 360.0

    private fun mercatorY(latitude: Double): Double =
        (1.0 - ln(tan(PI / 4.0 + Math.toRadians(latitude) / 2.0)) / PI) / 2.0
}
