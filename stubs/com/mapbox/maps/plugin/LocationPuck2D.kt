// Stand-in for Mapbox Maps' LocationPuck2D (the Mapbox Maps SDK is not served): a flat location marker, with or
// without a bearing arrow.
package com.mapbox.maps.plugin

class LocationPuck2D(val withBearing: Boolean) : LocationPuck()
