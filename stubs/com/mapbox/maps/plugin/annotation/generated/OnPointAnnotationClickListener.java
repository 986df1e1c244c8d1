// Stand-in for Mapbox Maps' OnPointAnnotationClickListener (the Mapbox Maps SDK is not served): told of a tap on a
// point annotation (a PointAnnotation); returns true when it consumed the click.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.maps.plugin.annotation.Annotation;

public interface OnPointAnnotationClickListener {
    boolean onAnnotationClick(Annotation annotation);
}
