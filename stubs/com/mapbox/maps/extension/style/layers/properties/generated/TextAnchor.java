// Stand-in for Mapbox Maps' TextAnchor (the Mapbox Maps SDK is not served): which part of a marker's text sits on its
// point.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum TextAnchor {
    CENTER,
    BOTTOM
}
