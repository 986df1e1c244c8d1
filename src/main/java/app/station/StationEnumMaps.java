/*
 * Builds int tables indexed by enum ordinal during class initialization; the values are switch
 * case numbers counted from 1. Tables are filled for DockStatus, RideStatus, StationActionState,
 * StationType, ExtraTimeState, StationActionType, ScreenType and UnlockAction. Only the
 * DockStatus, StationType and ExtraTimeState tables are assigned to the static fields. A slot left
 * at 0 matches no case, so a switch reading it goes to its default branch. Most tables write fixed
 * indices, while the StationType and ExtraTimeState tables look indices up with ordinal().
 */
package app.station;

import no.talrebex.jalritia.model.ExtraTimeState;
import no.talrebex.jalritia.model.StationType;

import screen.ScreenType;

import state.SharedState;

import status.DockStatus;
import status.RideStatus;

import unlock.UnlockAction;

/** Ordinal lookup tables used by switch statements over enums. */
public abstract class StationEnumMaps {
    /**
     * Indexed by DockStatus ordinal. It holds case numbers 1 to 8 at the ordinals written in the
     * static block and 0 in every other slot.
     */
    public static final int[] $SwitchMap$status$DockStatus;
    /**
     * Indexed by StationType ordinal: PHYSICAL gives 1, VIRTUAL gives 2, and any other constant
     * gives 0.
     */
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$StationType;
    /**
     * Indexed by ExtraTimeState ordinal: ALREADY_ACTIVE gives 1, MAX_ATTEMPTS_REACHED gives 2, and
     * any other constant gives 0.
     */
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$ExtraTimeState;

    static {
        // Sized from values().length so every ordinal has a slot. Ordinals 0, 2, 9, 3, 4, 5, 11
        // and 12 receive 1 to 8 in that order, so ordinal 9 yields 3 and ordinal 1 stays 0. Index
        // 12 is written and only NoSuchFieldError is caught, so DockStatus needs at least 13
        // constants.
        int[] dockStatusMap = new int[DockStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError while resolving one constant
        // leaves only that slot at 0 and the later writes still run.
        try {
            dockStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DockStatus dockStatus = DockStatus.VIRTUALLY_DOCKABLE;
            dockStatusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DockStatus dockStatus = DockStatus.VIRTUALLY_DOCKABLE;
            dockStatusMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DockStatus dockStatus = DockStatus.VIRTUALLY_DOCKABLE;
            dockStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DockStatus dockStatus = DockStatus.VIRTUALLY_DOCKABLE;
            dockStatusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DockStatus dockStatus = DockStatus.VIRTUALLY_DOCKABLE;
            dockStatusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DockStatus dockStatus = DockStatus.VIRTUALLY_DOCKABLE;
            dockStatusMap[11] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            DockStatus dockStatus = DockStatus.VIRTUALLY_DOCKABLE;
            dockStatusMap[12] = 8;
        } catch (NoSuchFieldError e) {}
        // Ordinals 1 to 15 map to themselves, so the case number equals the ordinal and only
        // ordinal 0 stays 0. RideStatus needs at least 16 constants.
        int[] rideStatusMap = new int[RideStatus.values().length];
        try {
            rideStatusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[13] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            RideStatus rideStatus = RideStatus.ALREADY_RIDING;
            rideStatusMap[15] = 15;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 9 get 1 to 10. Then 15→11, 10→12, 16→13, 11→14, 12→15, 13→16 and 14→17,
        // and ordinals 17 to 20 get 18 to 21. Numbers therefore follow declaration order only at
        // the ends, and the enum needs at least 21 constants.
        int[] actionStateMap = new int[StationActionState.values().length];
        try {
            actionStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[15] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[16] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[11] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[12] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[13] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[14] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionState actionState = StationActionState.GET_STARTED;
            actionStateMap[20] = 21;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$DockStatus = dockStatusMap;
        int[] stationTypeMap = new int[StationType.values().length];
        try {
            // These writes ask each constant for ordinal() when the class initializes instead of
            // using a fixed index, so they stay correct if StationType's constants are reordered.
            stationTypeMap[StationType.PHYSICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stationTypeMap[StationType.VIRTUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$StationType = stationTypeMap;
        // Only two cases are numbered, so any other ExtraTimeState constant reads 0.
        int[] extraTimeStateMap = new int[ExtraTimeState.values().length];
        try {
            extraTimeStateMap[ExtraTimeState.ALREADY_ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            extraTimeStateMap[ExtraTimeState.MAX_ATTEMPTS_REACHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$ExtraTimeState = extraTimeStateMap;
        // Ordinals 0 to 5 get 1 to 6 and ordinals 7 to 11 get 7 to 11. Ordinal 6 alone receives
        // the last number, 12, so StationActionType needs at least 12 constants.
        int[] actionTypeMap = new int[StationActionType.values().length];
        try {
            actionTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            StationActionType actionType = StationActionType.GET_STARTED;
            actionTypeMap[6] = 12;
        } catch (NoSuchFieldError e) {}
        // ScreenType ordinals 0 to 5 map to 1 to 6 in order, and any ordinal from 6 up stays 0.
        int[] screenTypeMap = new int[ScreenType.values().length];
        try {
            screenTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SharedState sharedState = ScreenType.sharedState;
            screenTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SharedState sharedState = ScreenType.sharedState;
            screenTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SharedState sharedState = ScreenType.sharedState;
            screenTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SharedState sharedState = ScreenType.sharedState;
            screenTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SharedState sharedState = ScreenType.sharedState;
            screenTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // UnlockAction ordinals 0 and 1 map to 1 and 2, so the enum needs at least two constants
        // for the second write to stay in range.
        int[] unlockActionMap = new int[UnlockAction.values().length];
        try {
            unlockActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UnlockAction unlockAction = UnlockAction.UNLOCK;
            unlockActionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
