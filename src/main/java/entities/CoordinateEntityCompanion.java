/*
 * Gives callers of CoordinateEntity.Companion the shared CoordinateEntitySerializer instance.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class CoordinateEntityCompanion {
    /** Nominal API: `CoordinateEntity.Companion.serializer()`. */
    public final KSerializer serializer() {
        return CoordinateEntitySerializer.instance;
    }
}
