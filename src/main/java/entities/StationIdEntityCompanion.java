/*
 * Gives callers of StationIdEntity.Companion the shared StationIdEntitySerializer instance.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class StationIdEntityCompanion {
    /** Nominal API: `StationIdEntity.Companion.serializer()`. */
    public final KSerializer serializer() {
        return StationIdEntitySerializer.instance;
    }
}
