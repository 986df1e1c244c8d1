/*
 * Builds tables that turn an enum constant's ordinal into a small case number, so switch
 * statements over Trip.ActiveState and Trip.TripStatus still work if the constants are reordered.
 * Each table is sized to the enum's current number of constants, and any slot left unassigned
 * stays 0, which a switch treats as matching no case. Every assignment sits in its own try block,
 * so a constant missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package app.graphql;

import no.talrebex.jalritia.model.Trip;

// Ordinal lookup tables used by switches over trip enums.
public abstract class TripStatusSwitchMaps {
    /**
     * Maps Trip.ActiveState ordinals to 1 for ACTIVE_JUST_STARTED and 2 for ACTIVE; any other
     * constant reads 0.
     */
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$Trip$ActiveState;
    /**
     * Maps Trip.TripStatus ordinals to case numbers 1 to 19, in the order they are assigned below.
     */
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus;

    static {
        // The length comes from values(), so an ordinal lookup can never run past the end of the
        // table.
        int[] activeStates = new int[Trip.ActiveState.values().length];
        try {
            activeStates[Trip.ActiveState.ACTIVE_JUST_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activeStates[Trip.ActiveState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$Trip$ActiveState = activeStates;
        int[] cancelReasons = new int[TripCancelReason.values().length];
        try {
            cancelReasons[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TripCancelReason reason = TripCancelReason.CANCEL_BECAUSE_NOT_PICKED_UP;
            cancelReasons[1] = 2;
        } catch (NoSuchFieldError e) {}
        // For example, if AWAITING_WAKE_EVENT has ordinal 0, slot 0 becomes 1 and a switch on that
        // constant takes case 1.
        int[] tripStatuses = new int[Trip.TripStatus.values().length];
        try {
            tripStatuses[Trip.TripStatus.AWAITING_WAKE_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_INTERACTION_CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_UNLOCK_INTERACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_VEHICLE_SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_VEHICLE_UNLOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.REMOVED_JAMMED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.BOLT_JAM_DURING_OPENING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.IN_PROGRESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.ON_HOLD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_VEHICLE_RESUME.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_BOLT_LOCK_ARMED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_BOLT_LOCKED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_VEHICLE_SELF_LOCK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.AWAITING_GEOPOSITION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.DOCKING_JAMMED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.BOLT_JAM_DURING_CLOSING.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.CANCELLED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatuses[Trip.TripStatus.COMPLETED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // The table is stored in its field only after every slot is filled, so a reader of the
        // field sees the complete table.
        $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus = tripStatuses;
    }
}
