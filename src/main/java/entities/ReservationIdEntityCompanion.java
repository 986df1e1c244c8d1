/*
 * Gives callers the shared ReservationIdEntitySerializer instance for ReservationIdEntity values.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ReservationIdEntityCompanion {
    public final KSerializer<ReservationIdEntity> serializer() {
        return ReservationIdEntitySerializer.INSTANCE;
    }
}
