/*
 * Converts SubscriptionEntity to and from kotlinx.serialization formats as a five-element
 * structure: an id string, two optional ISO-8601 instants, an optional nested product and a status
 * enum. Every element is optional. Decoding tracks which ones arrived in a bit mask and hands it
 * to the SubscriptionEntity mask constructor to fill in the rest. Encoding skips elements that
 * hold their default unless the format asks for defaults, and it writes the serial element id from
 * the subscriptionId field.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionEntitySerializer implements GeneratedSerializer {
    public static final SubscriptionEntitySerializer INSTANCE = new SubscriptionEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public SubscriptionEntitySerializer() {
    }

    static {
        // All five elements are optional. Their order fixes the indexes 0 to 4 and the mask bits
        // 1, 2, 4, 8 and 16 used in deserialize.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.UserEntity.SubscriptionEntity", INSTANCE, 5);
        classSerialDescriptorBuilder.addElement("id", true);
        classSerialDescriptorBuilder.addElement("validFrom", true);
        classSerialDescriptorBuilder.addElement("validTo", true);
        classSerialDescriptorBuilder.addElement("product", true);
        classSerialDescriptorBuilder.addElement("status", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] kSerializerArr = SubscriptionEntity.$childSerializers;
        // InstantIso8601Serializer reads and writes instants as ISO-8601 text, and getNullable
        // lets validFrom and validTo be null.
        kotlinx.datetime.serializers.InstantIso8601Serializer timestampSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(timestampSerializer);
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(timestampSerializer);
        // product may be null, and when present it nests ProductEntitySerializer's structure
        // inside this one.
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(ProductEntitySerializer.INSTANCE);
        // Status comes from SubscriptionEntity's own child serializers at slot 4, the only slot
        // this array borrows from there.
        KSerializer statusSerializer = kSerializerArr[4];
        return new KSerializer[]{StringSerializer.INSTANCE, nullable, nullable1, nullable2, statusSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        KSerializer[] kSerializerArr = SubscriptionEntity.$childSerializers;
        int i = 0;
        String str = null;
        kotlinx.datetime.Instant timestamp = null;
        kotlinx.datetime.Instant timestamp2 = null;
        ProductEntity productEntity = null;
        SubscriptionStatusEntity subscriptionStatus = null;
        while (true) {
            // The nested checks route index 0 to id, 1 and 2 to the two instants, 3 to product and
            // 4 to status. Any other index except -1 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex == 4) {
                                subscriptionStatus = (SubscriptionStatusEntity) beginStructure.decodeSerializableElement(getDescriptor(), 4, kSerializerArr[4], subscriptionStatus);
                                i |= 16;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            // Each branch passes the current value as the previous one and ORs in
                            // 1 shifted left by its index. Repeated keys therefore overwrite, and
                            // bit 8 marks product.
                            productEntity = (ProductEntity) beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, ProductEntitySerializer.INSTANCE, productEntity);
                            i |= 8;
                        }
                    } else {
                        timestamp2 = (kotlinx.datetime.Instant) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, timestamp2);
                        i |= 4;
                    }
                } else {
                    timestamp = (kotlinx.datetime.Instant) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, timestamp);
                    i |= 2;
                }
            } else {
                str = beginStructure.decodeStringElement(getDescriptor(), 0);
                i |= 1;
            }
        }

        beginStructure.endStructure(getDescriptor());
        // Example: input with only id and status leaves i = 1 | 16 = 17. The instants and product
        // reach the constructor as null, and its mask handling decides their final values.
        return new SubscriptionEntity(i, str, timestamp, timestamp2, productEntity, subscriptionStatus);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionEntity subscriptionEntity = (SubscriptionEntity) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        SubscriptionEntityCompanion companion = SubscriptionEntity.Companion;
        // Values equal to their defaults are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(subscriptionEntity.subscriptionId, "")) {
            // An empty subscriptionId counts as the default here and is dropped unless the format
            // asks for defaults. Decoding then sees no element 0 and leaves mask bit 1 clear.
            beginStructure.encodeStringElement(getDescriptor(), 0, subscriptionEntity.subscriptionId);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 1) || subscriptionEntity.validFrom != null) {
            // A null instant is omitted in that case, and an explicit null is written only when
            // the format asks for defaults.
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 1, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, subscriptionEntity.validFrom);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 2) || subscriptionEntity.validTo != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 2, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, subscriptionEntity.validTo);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 3) || subscriptionEntity.product != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 3, ProductEntitySerializer.INSTANCE, subscriptionEntity.product);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 4) || subscriptionEntity.status != SubscriptionStatusEntity.UNKNOWN) {
            // Status counts as the default when it equals SubscriptionStatusEntity.UNKNOWN, so
            // that value is left out of default-skipping output.
            beginStructure.encodeSerializableElement(getDescriptor(), 4, SubscriptionEntity.$childSerializers[4], subscriptionEntity.status);
        }
        // endStructure runs even when all five elements were skipped, which yields an empty
        // structure.
        beginStructure.endStructure(getDescriptor());
    }
}
