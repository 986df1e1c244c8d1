/*
 * Maps ConnectionPriceMatrixType ordinals to switch case numbers: TRIP to 1, RESERVATION to 2, and
 * any other constant to 0. Each entry sits in its own try block, so a constant missing at run time
 * just leaves its slot at 0.
 */
package app.vehicle;

import no.talrebex.jalritia.model.PriceMatrixToVehicleCategory;

public abstract class PriceMatrixTypeMapping {
    public static final int[] $SwitchMap$no$talrebex$jalritia$model$PriceMatrixToVehicleCategory$ConnectionPriceMatrixType;

    static {
        int[] mapping = new int[PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.values().length];
        try {
            mapping[PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.TRIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PriceMatrixToVehicleCategory.ConnectionPriceMatrixType.RESERVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$no$talrebex$jalritia$model$PriceMatrixToVehicleCategory$ConnectionPriceMatrixType = mapping;
    }
}
