/*
 * Returns the shared VehicleLocationEntitySerializer used for this entity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class VehicleLocationEntityCompanion {
    public final KSerializer serializer() {
        return VehicleLocationEntitySerializer.INSTANCE;
    }
}
