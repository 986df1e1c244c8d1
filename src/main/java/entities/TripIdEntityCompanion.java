package entities;

public final class TripIdEntityCompanion {
    /**
     * Returns the one shared serializer instance; nothing is built per call.
     */
    public final z8.b_2 serializer() {
        return TripIdEntitySerializer.INSTANCE;
    }
}
