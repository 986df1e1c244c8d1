/*
 * Supplies the polymorphic serializer for a trip's stored payment document. Each invoke() builds a
 * new SealedClassSerializer over the two document subclasses, whose classes and serializers pair
 * up by position.
 */
package entities;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer of a trip's stored payment document: the invoice or the order.
 */
public final class PaymentDocumentEntityDescriptor implements Function0<KSerializer<?>> {
    /**
     * One shared instance, handed out wherever this serializer factory is needed.
     */
    public static final PaymentDocumentEntityDescriptor INSTANCE = new PaymentDocumentEntityDescriptor();

    @Override
    public KSerializer<?> invoke() {
        // The arrays must stay aligned: PostTripInvoiceEntity pairs with
        // PostTripInvoiceEntitySerializer and PostTripOrderEntity with PostTripOrderSerializer.
        // The string names the sealed base in stored data.
        return new SealedClassSerializer("no.talrebex.jalritia.data.local.entities.PaymentDocumentEntity", Reflection.getOrCreateKotlinClass(UserEntity.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(PostTripInvoiceEntity.class), Reflection.getOrCreateKotlinClass(PostTripOrderEntity.class)},
                new KSerializer[]{PostTripInvoiceEntitySerializer.INSTANCE, PostTripOrderSerializer.INSTANCE},
                new Annotation[0]);
    }
}
