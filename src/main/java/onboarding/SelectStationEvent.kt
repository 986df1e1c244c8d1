package onboarding

/** Opens the map in preview mode, with the station [stationId] selected when given. */
data class SelectStationEvent(val stationId: String?) : NavigationEvent
