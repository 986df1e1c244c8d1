package entities;

public final class BelnoVioCardEntityCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final z8.b_2 serializer() {
        return BelnoVioCardEntitySerializer.INSTANCE;
    }
}
