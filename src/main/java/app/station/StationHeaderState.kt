package app.station

/** A station's title and subtitle for the details header; hasSubtitle is false for a blank one. */
data class StationHeaderState(
    val title: String,
    val subtitle: String,
    val hasSubtitle: Boolean,
)
