/*
 * Hands out a serializer: serializer() returns the shared UserEntitySerializer instance.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ProductRenewalPendingEntityCompanion {
    public final KSerializer serializer() {
        return UserEntitySerializer.instance;
    }
}
