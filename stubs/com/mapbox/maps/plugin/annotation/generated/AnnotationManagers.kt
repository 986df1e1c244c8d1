// Stand-in for Mapbox Maps' annotation manager factories (the Mapbox Maps SDK is not served): each call adds a new
// manager to the MapView's annotation plugin.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

fun AnnotationPlugin.createCircleAnnotationManager(): CircleAnnotationManager =
    add(CircleAnnotationManager(mapView, this))

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    add(PointAnnotationManager(mapView, this))

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    add(PolylineAnnotationManager(mapView, this))

fun AnnotationPlugin.createPolygonAnnotationManager(): PolygonAnnotationManager =
    add(PolygonAnnotationManager(mapView, this))
