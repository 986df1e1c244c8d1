package app.main

/** The drawer's state for the current user: whether it opens, and the debug switches it shows. */
data class MainUiState(
    val isDrawerEnabledForCurrentUser: Boolean,
    val showStationPolygons: Boolean,
    val showCityLimitsPolygon: Boolean,
    val showUnlockDiagnostics: Boolean,
)
