/*
 * Supplies the polymorphic serializer for a stored payment method. Each invoke() builds a
 * SealedClassSerializer that pairs the card subclass and the no-method object with their
 * serializers by position.
 */
package entities;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer of a stored payment method: a card, or the object that stands for none.
 */
public final class PaymentMethodEntityDescriptor implements Function0<KSerializer<?>> {
    /**
     * One shared instance, handed out wherever this serializer factory is needed.
     */
    public static final PaymentMethodEntityDescriptor INSTANCE = new PaymentMethodEntityDescriptor();

    @Override
    public KSerializer<?> invoke() {
        // The second serializer comes from ObjectSerializerProvider.invoke(), which creates a
        // fresh ObjectSerializer on every call. The cast to raw KSerializer lets it sit beside
        // CardPaymentMethodSerializer in one array.
        return new SealedClassSerializer("no.talrebex.jalritia.data.local.entities.PaymentMethodEntity", Reflection.getOrCreateKotlinClass(EntitySerializer.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(CardPaymentMethodEntity.class), Reflection.getOrCreateKotlinClass(ObjectSerializer.class)},
                new KSerializer[]{CardPaymentMethodSerializer.INSTANCE, (KSerializer) ObjectSerializerProvider.INSTANCE.invoke()},
                new Annotation[0]);
    }
}
