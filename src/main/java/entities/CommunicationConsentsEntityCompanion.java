package entities;

public final class CommunicationConsentsEntityCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final z8.b_2 serializer() {
        return CommunicationConsentsEntitySerializer.INSTANCE;
    }
}
