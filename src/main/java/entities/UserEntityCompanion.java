/*
 * Returns the lazily built serializer cached in UserEntity, creating it on the first call.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class UserEntityCompanion {
    public final KSerializer<UserEntity> serializer() {
        return (KSerializer) UserEntity._cachedSerializer$delegate.getValue();
    }
}
