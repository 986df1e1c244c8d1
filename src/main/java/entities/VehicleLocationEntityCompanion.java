package entities;

import app.serialization.Serializer;

public final class VehicleLocationEntityCompanion {
    /**
     * Returns the one shared serializer for VehicleLocationEntity.
     */
    public final Serializer serializer() {
        return VehicleLocationEntitySerializer.INSTANCE;
    }
}
