// Stand-in for Mapbox Maps' LineJoin (the Mapbox Maps SDK is not served): how the segments of a line meet.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineJoin {
    ROUND
}
