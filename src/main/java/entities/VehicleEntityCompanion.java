/*
 * Exposes the VehicleEntitySerializer singleton through VehicleEntity's Companion field.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class VehicleEntityCompanion {

    public final KSerializer serializer() {
        return VehicleEntitySerializer.INSTANCE;
    }
}
