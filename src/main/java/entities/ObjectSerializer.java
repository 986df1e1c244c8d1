/*
 * Singleton subtype of EntitySerializer whose serializer() returns one lazily created serializer,
 * cast to KSerializer.
 */
package entities;

import app.util2.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObjectSerializer extends EntitySerializer {
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * then gets the first value stored.
     */
    public static final Lazy objectSerializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, ObjectSerializerProvider.INSTANCE);

    public KSerializer serializer() {
        return (KSerializer)objectSerializerLazy.getValue();
    }
}
