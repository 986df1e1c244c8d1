package app.model

/** The name the station details use for [AdditionalInfoType]. */
typealias InfoTvStyle = AdditionalInfoType
