/*
 * Unwraps SerializableEntity.serializerLazy, so the sealed hierarchy's serializer is produced on
 * first access and reused afterwards.
 */
package entities;

public final class SerializableEntityCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) SerializableEntity.serializerLazy.getValue();
    }
}
