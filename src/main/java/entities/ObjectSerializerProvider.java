package entities;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the serializer of ObjectSerializer, the stored payment method that stands for none: it
 * writes and reads the one instance.
 */
public final class ObjectSerializerProvider implements Function0<KSerializer<?>> {
    public static final ObjectSerializerProvider INSTANCE = new ObjectSerializerProvider();

    @Override
    public KSerializer<?> invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer("no.talrebex.jalritia.data.local.entities.NoPaymentMethodEntity", ObjectSerializer.INSTANCE, new Annotation[0]);
    }
}
