/*
 * Builds, once at class load, a table from each VehicleCategory ordinal to a fixed case number
 * from 1 to 4 for use in switch statements.
 */
package app.station;

import no.talrebex.jalritia.model.VehicleCategory;

// Maps VehicleCategory ordinals to switch case indices.
public abstract class VehicleCategoryIndex {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$VehicleCategory;

    static {
        // Sized from the runtime enum, so unlisted categories stay 0; a listed constant missing at
        // runtime raises NoSuchFieldError, which is caught so the rest still load.
        int[] map = new int[VehicleCategory.values().length];
        try {
            map[VehicleCategory.BIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleCategory.EBIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleCategory.EBIKE_WITH_CHILDSEAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[VehicleCategory.SCOOTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$VehicleCategory = map;
    }
}
