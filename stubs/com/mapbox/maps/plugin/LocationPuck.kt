// Stand-in for Mapbox Maps' LocationPuck (the Mapbox Maps SDK is not served): the marker that shows the user's
// location on a map.
package com.mapbox.maps.plugin

abstract class LocationPuck
