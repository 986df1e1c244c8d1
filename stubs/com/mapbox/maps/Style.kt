// Stand-in for Mapbox Maps' Style (the Mapbox Maps SDK is not served): the loaded style of a map, which here keeps
// only the images added to it by id. Nothing is drawn.
package com.mapbox.maps

import android.graphics.Bitmap

class Style internal constructor(val styleURI: String?) {
    private val images = HashMap<String, Bitmap>()

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
    }

    fun getStyleImage(imageId: String): Bitmap? = images[imageId]

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
