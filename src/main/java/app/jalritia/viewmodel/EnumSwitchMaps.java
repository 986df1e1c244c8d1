/*
 * Builds lookup tables, held in static fields, that give each enum constant a small positive case
 * number: a LocationState table filled by position and an ExtraTimeState table filled by ordinal.
 * Each write sits in its own try, so a referenced constant missing from its enum at run time,
 * which throws NoSuchFieldError, leaves only that slot at 0 while class initialization still
 * completes.
 */
package app.jalritia.viewmodel;

import no.talrebex.jalritia.model.ExtraTimeState;
import no.talrebex.jalritia.model.StationType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$viewmodel$LocationStatus;
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$ExtraTimeState;

    static {
        // This map is stored in the LocationStatus field below.
        int[] locationStatusMap = new int[LocationState.values().length];
        try {
            // Slots are filled by fixed position, slot i getting i + 1, so this table needs
            // LocationState to have at least four constants.
            locationStatusMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LocationState status = LocationState.LOCATION_UNKNOWN;
            locationStatusMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LocationState status = LocationState.LOCATION_UNKNOWN;
            locationStatusMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LocationState status = LocationState.LOCATION_UNKNOWN;
            locationStatusMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        int[] stationTypeMap = new int[StationType.values().length];
        try {
            stationTypeMap[StationType.PHYSICAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stationTypeMap[StationType.VIRTUAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stationTypeMap[StationType.HYBRID.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$viewmodel$LocationStatus = locationStatusMap;
        // Sized by the enum, so each ordinal has a slot; FEATURE_DISABLED maps to 1 through
        // REQUEST_ALLOWED to 5, and any constant not listed keeps 0.
        int[] extraTimeStateMap = new int[ExtraTimeState.values().length];
        try {
            extraTimeStateMap[ExtraTimeState.FEATURE_DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            extraTimeStateMap[ExtraTimeState.AVAILABLE_LATER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            extraTimeStateMap[ExtraTimeState.ALREADY_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            extraTimeStateMap[ExtraTimeState.MAX_ATTEMPTS_REACHED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            extraTimeStateMap[ExtraTimeState.REQUEST_ALLOWED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$no$talrebex$jalritia$model$ExtraTimeState = extraTimeStateMap;
    }
}
