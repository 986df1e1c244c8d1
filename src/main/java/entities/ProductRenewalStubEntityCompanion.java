/*
 * Exposes the single shared ProductRenewalStubSerializer instance through serializer().
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ProductRenewalStubEntityCompanion {
    public final KSerializer serializer() {
        return ProductRenewalStubSerializer.instance;
    }
}
