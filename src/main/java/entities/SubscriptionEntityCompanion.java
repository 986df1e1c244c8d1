/*
 * Gives callers the shared SubscriptionEntitySerializer instance that encodes and decodes
 * SubscriptionEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class SubscriptionEntityCompanion {
    public final KSerializer<SubscriptionEntity> serializer() {
        return SubscriptionEntitySerializer.INSTANCE;
    }
}
