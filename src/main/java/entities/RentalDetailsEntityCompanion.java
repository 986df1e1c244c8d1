/*
 * Gives callers the shared serializer instance used for RentalDetailsEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class RentalDetailsEntityCompanion {
    public final KSerializer<RentalDetailsEntity> serializer() {
        return RentalDetailsEntitySerializer.instance;
    }
}
