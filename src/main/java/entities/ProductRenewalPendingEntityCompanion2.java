package entities;

/**
 * Returns the shared ProductRenewalPendingEntitySerializer instance for the pending renewal
 * entity.
 */
public final class ProductRenewalPendingEntityCompanion2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProductRenewalPendingEntitySerializer.INSTANCE;
    }
}
