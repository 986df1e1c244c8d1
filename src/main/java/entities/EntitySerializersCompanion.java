/*
 * Returns the base type's serializer, taken from the shared lazy, which creates it on first
 * access.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class EntitySerializersCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EntitySerializers.serializerLazy.getValue();
    }
}
