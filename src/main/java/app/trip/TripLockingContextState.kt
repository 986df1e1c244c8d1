package app.trip

/**
 * The trip action in progress: TripViewModel's actionState, reset to IDLE once the status screen
 * shows. TripEnumSwitchMaps fills four slots for it.
 */
enum class TripLockingContextState {
    IDLE,
    PAUSING,
    RESUMING,
    ENDING,
}
