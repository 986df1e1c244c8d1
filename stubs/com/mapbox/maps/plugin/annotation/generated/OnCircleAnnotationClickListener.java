// Stand-in for Mapbox Maps' OnCircleAnnotationClickListener (the Mapbox Maps SDK is not served): told of a tap on a
// circle annotation (a CircleAnnotation); returns true when it consumed the click.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.maps.plugin.annotation.Annotation;

public interface OnCircleAnnotationClickListener {
    boolean onAnnotationClick(Annotation annotation);
}
