package app.station

/** Where the station sheet is moved to. */
enum class SheetDirection {
    COLLAPSE,
    EXPAND,
}
