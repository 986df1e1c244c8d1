/*
 * Gives callers of PriceMatrixToVehicleCategoryEntity.Companion the shared
 * PriceMatrixToVehicleCategoryEntitySerializer.INSTANCE.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class PriceMatrixToVehicleCategoryEntityCompanion {
    /** Nominal API: `PriceMatrixToVehicleCategoryEntity.Companion.serializer()`. */
    public final KSerializer serializer() {
        return PriceMatrixToVehicleCategoryEntitySerializer.INSTANCE;
    }
}
