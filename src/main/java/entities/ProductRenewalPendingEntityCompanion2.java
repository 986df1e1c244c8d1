package entities;

public final class ProductRenewalPendingEntityCompanion2 {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final z8.b_2 serializer() {
        return ProductRenewalPendingEntitySerializer.INSTANCE;
    }
}
