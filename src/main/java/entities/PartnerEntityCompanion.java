/*
 * Gives callers the single shared PartnerEntitySerializer instance for PartnerEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class PartnerEntityCompanion {
    public final KSerializer<PartnerEntity> serializer() {
        return PartnerEntitySerializer.INSTANCE;
    }
}
