/*
 * Sealed base with four permitted renewal-state subclasses, each of which must provide a label.
 * The serializer is held in serializerLazy, a kotlin.Lazy built from
 * ProductRenewalEntityDescriptor.instance with LazyThreadSafetyMode.PUBLICATION.
 */
package entities;

@kotlinx.serialization.Serializable
public abstract sealed class SerializableEntity permits ProductRenewalPendingEntity, ProductRenewalScheduledEntity, ProductRenewalFailedEntity, ProductRenewalStubEntity {
    public static final SerializableEntityCompanion Companion = new SerializableEntityCompanion();
    public static final kotlin.Lazy serializerLazy = n5.l0_2.q(kotlin.LazyThreadSafetyMode.PUBLICATION, ProductRenewalEntityDescriptor.instance);

    public abstract String getLabel();
}
