package app.stationmap

/**
 * A screen that can show a station picked elsewhere: the map selects it, the station list hands it
 * on as the "StationSelectionRequest" result.
 */
interface StationMapState {
    fun selectStation(stationId: String)
}
