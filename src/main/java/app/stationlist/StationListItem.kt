package app.stationlist

/** The name the station list's observers use for a [StationsListItem] row. */
typealias StationListItem = StationsListItem
