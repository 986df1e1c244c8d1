/*
 * Gives callers the shared ProfileInfoEntitySerializer instance used to encode and decode
 * ProfileInfoEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class ProfileInfoEntityCompanion {
    public final KSerializer<ProfileInfoEntity> serializer() {
        return ProfileInfoEntitySerializer.INSTANCE;
    }
}
