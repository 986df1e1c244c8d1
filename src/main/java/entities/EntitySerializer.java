/*
 * Abstract serializable base type whose serializer is created lazily once and reached through the
 * SerializerHolder stored in Companion.
 */
package entities;

import app.util2.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class EntitySerializer {
    public static final SerializerHolder Companion = new SerializerHolder();

    // Serializer, created on first use.
    public static final Lazy lazySerializer = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, PaymentMethodEntityDescriptor.INSTANCE);
}
