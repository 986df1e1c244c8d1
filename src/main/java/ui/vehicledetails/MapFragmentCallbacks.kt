package ui.vehicledetails

/** What the map fragment offers the details screens it hosts: selecting a station on the map. */
interface MapFragmentCallbacks {
    fun selectStation(stationId: String)
}
