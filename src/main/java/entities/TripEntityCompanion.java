package entities;

import app.serialization.Serializer;

public final class TripEntityCompanion {
    /**
     * Returns the one shared TripEntity serializer.
     */
    public final Serializer serializer() {
        return TripEntitySerializer.instance;
    }
}
