// Stand-in for Mapbox Maps' ColorUtils (the Mapbox Maps SDK is not served): writes an Android colour int the way
// map styles take colours, "rgba(red, green, blue, alpha)" with alpha from 0 to 1.
package com.mapbox.maps.extension.style.utils

import android.graphics.Color

object ColorUtils {
    fun colorToRgbaString(color: Int): String =
        "rgba(${Color.red(color)}, ${Color.green(color)}, ${Color.blue(color)}, ${Color.alpha(color) / 255.0})"
}
