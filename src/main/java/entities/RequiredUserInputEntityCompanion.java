/*
 * Gives callers the shared RequiredUserInputEntitySerializer instance that encodes and decodes
 * RequiredUserInputEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class RequiredUserInputEntityCompanion {
    public final KSerializer<RequiredUserInputEntity> serializer() {
        return RequiredUserInputEntitySerializer.INSTANCE;
    }
}
