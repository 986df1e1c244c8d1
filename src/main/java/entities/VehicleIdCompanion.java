/*
 * Exposes the VehicleIdSerializer singleton through VehicleId's Companion field.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class VehicleIdCompanion {

    public final KSerializer serializer() {
        return VehicleIdSerializer.INSTANCE;
    }
}
