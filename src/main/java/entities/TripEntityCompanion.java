/*
 * Returns TripEntity's serializer, the shared TripEntitySerializer instance.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class TripEntityCompanion {
    public final KSerializer serializer() {
        return TripEntitySerializer.instance;
    }
}
