package app.station

/** Which vehicles part the station sheet shows. */
enum class SheetMode {
    OUTSIDE_STATION_RESERVABLE,
    OUTSIDE_STATION_INFO,
    AT_STATION_UNLOCKABLE,
    AT_STATION_INFO,
    HIDDEN,
}
