/*
 * Supplies the polymorphic serializer for stored partner accounts. Each invoke() builds a new
 * SealedClassSerializer, whose subclass list and serializer list pair up by position.
 */
package entities;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer of a stored partner account: the ATM card, or an account known by its partner alone.
 */
public final class PartnerAccountEntityDescriptor implements Function0<KSerializer<?>> {
    /**
     * One shared instance, handed out wherever the serializer factory is needed.
     */
    public static final PartnerAccountEntityDescriptor instance = new PartnerAccountEntityDescriptor();

    @Override
    public KSerializer<?> invoke() {
        // The two arrays must keep the same length and order. BelnoVioCardEntity is written with
        // BelnoVioCardEntitySerializer and UnknownPartnerAccountEntity with
        // UnknownPartnerAccountSerializer. The first string is the serial name of the sealed base.
        return new SealedClassSerializer("no.talrebex.jalritia.data.local.entities.PartnerAccountEntity", Reflection.getOrCreateKotlinClass(EntitySerializers.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(BelnoVioCardEntity.class), Reflection.getOrCreateKotlinClass(UnknownPartnerAccountEntity.class)},
                new KSerializer[]{BelnoVioCardEntitySerializer.INSTANCE, UnknownPartnerAccountSerializer.INSTANCE},
                new Annotation[0]);
    }
}
