package app.stationlist

/**
 * Which stations a list page shows: the closest ones (ordinal 0) or the suggested ones (ordinal 1).
 * The pager stores the name under "list_type".
 */
enum class SortMode {
    CLOSEST_STATIONS,
    SUGGESTED_STATIONS,
}
