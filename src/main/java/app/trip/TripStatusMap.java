package app.trip;

import no.talrebex.jalritia.model.Trip;

public abstract class TripStatusMap {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus;

    static {
        // Indexed by ordinal. Statuses other than these four stay 0 and match no case. Each write
        // is guarded on its own, so a missing constant drops only its entry.
        int[] map = new int[Trip.TripStatus.values().length];
        try {
            map[Trip.TripStatus.AWAITING_WAKE_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Trip.TripStatus.AWAITING_UNLOCK_INTERACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Trip.TripStatus.AWAITING_VEHICLE_UNLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Trip.TripStatus.AWAITING_WAKE_EVENT_ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$no$talrebex$jalritia$model$Trip$TripStatus = map;
    }
}
