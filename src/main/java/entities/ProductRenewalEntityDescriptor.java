/*
 * Supplies a kotlinx.serialization SealedClassSerializer for stored product renewals, built fresh
 * on each invoke through the no-argument Function0 interface. It pairs four renewal entity classes
 * with their serializers under SerializableEntity as the base class, so one serializer can write
 * or read any of the four.
 */
package entities;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer of a stored product renewal: failed, pending, scheduled, or a stub.
 */
public final class ProductRenewalEntityDescriptor implements Function0<KSerializer<?>> {
    /**
     * Holds no state, so this one shared object serves every caller.
     */
    public static final ProductRenewalEntityDescriptor instance = new ProductRenewalEntityDescriptor();

    @Override
    public KSerializer<?> invoke() {
        // The class and serializer arrays are matched by position and must keep the same length
        // and order (Failed, Pending, Scheduled, Stub), or the pairing fails or goes wrong.
        return new SealedClassSerializer("no.talrebex.jalritia.data.local.entities.ProductRenewalEntity", Reflection.getOrCreateKotlinClass(SerializableEntity.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ProductRenewalFailedEntity.class), Reflection.getOrCreateKotlinClass(ProductRenewalPendingEntity.class), Reflection.getOrCreateKotlinClass(ProductRenewalScheduledEntity.class), Reflection.getOrCreateKotlinClass(ProductRenewalStubEntity.class)},
                new KSerializer[]{ProductRenewalFailedSerializer.instance, ProductRenewalPendingEntitySerializer.INSTANCE, ProductRenewalScheduledSerializer.instance, ProductRenewalStubSerializer.instance},
                new Annotation[0]);
    }
}
