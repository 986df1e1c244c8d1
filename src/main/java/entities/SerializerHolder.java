/*
 * Returns EntitySerializer's lazily created serializer, initializing it on the first call.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public KSerializer serializer() {
        return (KSerializer) EntitySerializer.lazySerializer.getValue();
    }
}
