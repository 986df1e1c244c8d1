// Stand-in for Mapbox Maps' IconAnchor (the Mapbox Maps SDK is not served): which part of a marker icon sits on its
// point.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum IconAnchor {
    CENTER,
    BOTTOM
}
