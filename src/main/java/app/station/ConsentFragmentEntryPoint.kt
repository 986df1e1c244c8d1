package app.station

/** The name the station details callbacks use for the [SheetDirection] of the station sheet. */
typealias ConsentFragmentEntryPoint = SheetDirection
