package app.trip;

/**
 * The illustration a trip step shows. Its ordinal travels in ARG_ILLUSTRATION_TYPE, and
 * UnlockResultMap's slots follow this order.
 */
public enum IllustrationType {
    UNLOCKING,
    STARTING_TRIP,
    AWAITING_RING_LOCK_ARMED,
    RING_LOCK_TO_LOCK,
    SEGWAY_TO_LOCK,
    UNKNOWN_LOCK_TO_LOCK,
    UNLOCK_FAILED,
    END_TRIP_FAILED,
    LOCKING,
    ENDING_TRIP,
    TRIP_ENDED
}
