// Stand-in for Mapbox Maps' Annotation (the Mapbox Maps SDK is not served): a shape that an annotation manager
// holds on a map, known by its id within that manager.
package com.mapbox.maps.plugin.annotation

abstract class Annotation internal constructor(val id: Long)
