package entities;

public final class LegalConsentEntityCompanion {
    public final z8.b_2 serializer() {
        // Returns the one shared serializer instance; nothing is built per call.
        return LegalConsentEntitySerializer.INSTANCE;
    }
}
