/*
 * Exposes the PriceMatrixEntitySerializer singleton through PriceMatrixEntity's Companion field.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class PriceMatrixEntityCompanion {

    public final KSerializer serializer() {
        return PriceMatrixEntitySerializer.INSTANCE;
    }
}
