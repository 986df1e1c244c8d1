/*
 * Returns UserDeletionRequestEntitySerializer.INSTANCE as the KSerializer for deletion-request
 * entities.
 */
package entities;

public final class UserDeletionRequestEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UserDeletionRequestEntitySerializer.INSTANCE;
    }
}
