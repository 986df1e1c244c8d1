/*
 * Builds, once when the class loads, a lookup from each Trip.TripStatus ordinal to a small case
 * number, so a switch can branch on dense integers. Each status gets its position in the list
 * below plus one.
 */
package app.mapping;

import no.talrebex.jalritia.model.Trip;

/**
 * Switch table of TripStateMapper's trip-status branch: each mapped constant's ordinal gives its
 * 1-based case, and UNKNOWN, left out, stays 0, the default branch.
 */
public final class TripStatusMappings {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus;

    static {
        // The order of this list fixes the case numbers. For example, IN_PROGRESS is sixth, so it
        // maps to 6. Reordering or inserting entries changes which branch each status reaches.
        Trip.TripStatus[] cases = {
            Trip.TripStatus.AWAITING_WAKE_EVENT,
            Trip.TripStatus.AWAITING_INTERACTION_CONFIRMATION,
            Trip.TripStatus.AWAITING_UNLOCK_INTERACTION,
            Trip.TripStatus.AWAITING_VEHICLE_SELECTION,
            Trip.TripStatus.AWAITING_VEHICLE_UNLOCK,
            Trip.TripStatus.IN_PROGRESS,
            Trip.TripStatus.AWAITING_BOLT_LOCK_ARMED,
            Trip.TripStatus.AWAITING_BOLT_LOCKED,
            Trip.TripStatus.AWAITING_VEHICLE_RESUME,
            Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME,
            Trip.TripStatus.AWAITING_VEHICLE_SELF_LOCK,
            Trip.TripStatus.AWAITING_GEOPOSITION,
            Trip.TripStatus.BOLT_JAM_DURING_OPENING,
            Trip.TripStatus.BOLT_JAM_DURING_CLOSING,
            Trip.TripStatus.DOCKING_JAMMED,
            Trip.TripStatus.REMOVED_JAMMED,
            Trip.TripStatus.ON_HOLD,
            Trip.TripStatus.COMPLETED,
            Trip.TripStatus.CANCELLED,
        };
        // The array has one slot per constant, so every ordinal is a valid index. Any constant not
        // listed keeps Java's default of 0.
        int[] statuses = new int[Trip.TripStatus.values().length];
        for (int i = 0; i < cases.length; i++) {
            statuses[cases[i].ordinal()] = i + 1;
        }
        $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus = statuses;
    }

    private TripStatusMappings() {
    }
}
