/*
 * Sealed abstract base open only to its two permitted subclasses; its companion's serializer()
 * returns the value of serializerLazy, created through Lazies.lazy in PUBLICATION mode.
 */
package entities;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import app.util2.Lazies;

@Serializable
public abstract sealed class EntitySerializers permits BelnoVioCardEntity, UnknownPartnerAccountEntity {
    public static final EntitySerializersCompanion Companion = new EntitySerializersCompanion();
    public static final Lazy serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, PartnerAccountEntityDescriptor.instance);
}
