/*
 * Static lookup tables that turn enum ordinals into small case numbers starting at 1, built once
 * when the class initializes. Each entry is set inside its own try block that catches
 * NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of failing
 * initialization. Slots that are never assigned also read 0. The three fields hold tables for
 * Trip.TripStatus, Trip.ActiveState and LockVisual.
 */
package app.trip;

import no.talrebex.jalritia.model.LockVisual;
import no.talrebex.jalritia.model.Trip;

public abstract class TripEnumSwitchMaps {
    /**
     * Indexed by TripStatus ordinal; each slot holds the case number assigned below.
     */
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus;
    public static final int[] $SwitchMap$trip$TripLockingContextState;
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$LockVisual;

    static {
        // Sized by the number of TripStatus constants; the twenty listed ones get 1 through 20 in
        // the order written, so for example ON_HOLD maps to 8 and UNKNOWN to 20.
        int[] tripStatusMap = new int[Trip.TripStatus.values().length];
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_VEHICLE_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_VEHICLE_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_VEHICLE_SELF_LOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_BOLT_LOCK_ARMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_GEOPOSITION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_INTERACTION_CONFIRMATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.IN_PROGRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.ON_HOLD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_BOLT_LOCKED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_UNLOCK_INTERACTION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_VEHICLE_UNLOCK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_WAKE_EVENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.BOLT_JAM_DURING_OPENING.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.BOLT_JAM_DURING_CLOSING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.REMOVED_JAMMED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.DOCKING_JAMMED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.CANCELLED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.COMPLETED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            tripStatusMap[Trip.TripStatus.UNKNOWN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus = tripStatusMap;
        // This table is filled but never stored in a field.
        int[] lockingStateMap = new int[TripLockingContextState.values().length];
        try {
            // These writes use the fixed indices 0, 3, 1 and 2 instead of ordinals, so
            // TripLockingContextState needs at least four constants. Only NoSuchFieldError is
            // caught, so a shorter enum would throw ArrayIndexOutOfBoundsException during class
            // initialization.
            lockingStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TripLockingContextState idle = TripLockingContextState.IDLE;
            lockingStateMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TripLockingContextState idle = TripLockingContextState.IDLE;
            lockingStateMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TripLockingContextState idle = TripLockingContextState.IDLE;
            lockingStateMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // ActiveState table: ACTIVE_JUST_STARTED is 1, ACTIVE is 2, and any other ActiveState
        // reads 0.
        int[] activeStateMap = new int[Trip.ActiveState.values().length];
        try {
            activeStateMap[Trip.ActiveState.ACTIVE_JUST_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activeStateMap[Trip.ActiveState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The field named for TripLockingContextState receives the ActiveState table, so lookups
        // through it must use Trip.ActiveState ordinals.
        $SwitchMap$trip$TripLockingContextState = activeStateMap;
        // SEGWAY_BIKE gives 1 and RING_LOCK gives 2; every other LockVisual reads 0.
        int[] lockVisualMap = new int[LockVisual.values().length];
        try {
            lockVisualMap[LockVisual.SEGWAY_BIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lockVisualMap[LockVisual.RING_LOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$LockVisual = lockVisualMap;
    }
}
