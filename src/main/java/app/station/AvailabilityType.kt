package app.station

/** The name the station details use for [AvailabilityItemType]. */
typealias AvailabilityType = AvailabilityItemType
