/*
 * Hands out the shared ProductEntitySerializer instance for ProductEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ProductEntityCompanion {
    public final KSerializer serializer() {
        return ProductEntitySerializer.INSTANCE;
    }
}
