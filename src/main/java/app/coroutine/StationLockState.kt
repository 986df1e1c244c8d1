package app.coroutine

/**
 * Where the rider stands towards one station: the distance, and whether the position lies in the
 * area to lock (end a trip) and the area to unlock (start one).
 */
data class StationLockState(
    val distanceMeters: Int,
    val isLockable: Boolean,
    val isUnlockable: Boolean,
) {
    /**
     * Read by the off-trip check: the rider may unlock here.
     */
    val contentFlag: Boolean
        get() = isUnlockable

    /**
     * Read by the on-trip check: the rider may lock here.
     */
    val controlsFlag: Boolean
        get() = isLockable
}
