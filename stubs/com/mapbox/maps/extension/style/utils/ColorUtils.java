// Stand-in for Mapbox Maps' ColorUtils (the Mapbox Maps SDK is not served): writes an Android colour int the way
// map styles take colours, "rgba(red, green, blue, alpha)" with alpha from 0 to 1.
package com.mapbox.maps.extension.style.utils;

import android.graphics.Color;

public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    public String colorToRgbaString(int color) {
        return "rgba(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", "
                + Color.alpha(color) / 255.0 + ")";
    }
}
