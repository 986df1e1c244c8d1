/*
 * Hands out the shared ProductRenewalFailedSerializer instance as the entity's serializer.
 */
package entities;

public final class ProductRenewalFailedEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProductRenewalFailedSerializer.instance;
    }
}
