package app.map

/** The name the map fragment uses for [StationMarkerSize] when it reads a marker's icon id. */
typealias MarkerType = StationMarkerSize
