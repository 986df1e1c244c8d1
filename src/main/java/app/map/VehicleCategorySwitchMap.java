/*
 * Builds, when the class loads, an int table indexed by VehicleCategory ordinal that gives BIKE
 * case 1, EBIKE case 2 and EBIKE_WITH_CHILDSEAT case 3, while any other category keeps 0.
 */
package app.map;

import no.talrebex.jalritia.model.VehicleCategory;

// Ordinal lookup table used by switch statements over vehicle categories.
public abstract class VehicleCategorySwitchMap {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$VehicleCategory;

    static {
        int[] ordinals = new int[VehicleCategory.values().length];
        // Each entry has its own try, so a constant missing at run time leaves the other entries
        // filled.
        try {
            ordinals[VehicleCategory.BIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VehicleCategory.EBIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VehicleCategory.EBIKE_WITH_CHILDSEAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$no$talrebex$jalritia$model$VehicleCategory = ordinals;
    }
}
