/*
 * Gives callers of VehicleReservationEntity.Companion the shared
 * VehicleReservationEntitySerializer instance.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class VehicleReservationEntityCompanion {
    /** Nominal API: `VehicleReservationEntity.Companion.serializer()`. */
    public final KSerializer serializer() {
        return VehicleReservationEntitySerializer.instance;
    }
}
