/*
 * Converts ProductRenewalScheduledEntity to and from a structure of productId, productPrice and
 * scheduledAt at indices 0 to 2. The product id lives in the entity as a plain string but crosses
 * the format boundary as a ProductIdEntity, so serialize wraps it and deserialize unwraps its
 * value field. The time goes through the ISO 8601 Instant serializer and the price through the
 * built-in double write. deserialize builds a presence mask and leaves the check that all elements
 * arrived to the entity constructor.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.datetime.*;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class ProductRenewalScheduledSerializer implements GeneratedSerializer {

    public static final ProductRenewalScheduledSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as its owner; the serial
        // name is the short form ProductRenewalScheduled, and element count 3 matches the
        // addElement calls.
        ProductRenewalScheduledSerializer productRenewalScheduledSerializer = new ProductRenewalScheduledSerializer();
        instance = productRenewalScheduledSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ProductRenewalScheduled", productRenewalScheduledSerializer, 3);
        // All three are required; the order of these calls sets indices 0, 1 and 2, which every
        // branch below uses.
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("productPrice", false);
        pluginGeneratedSerialDescriptor.addElement("scheduledAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Per-index serializers: the product id's own serializer, then double, then ISO 8601
        // Instant.
        return new KSerializer[]{ProductIdEntitySerializer.INSTANCE, DoubleSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ProductIdEntity productIdEntity;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        double d = 0.0d;
        boolean z = true;
        int i = 0;
        String str = null;
        kotlinx.datetime.Instant timestamp = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The id decoded so far is rewrapped, so a repeated key passes a
                    // ProductIdEntity as the previous value; on first sight the previous value is
                    // null.
                    if (str != null) {
                        productIdEntity = new ProductIdEntity(str);
                    } else {
                        productIdEntity = null;
                    }
                    ProductIdEntity productIdEntity2 = (ProductIdEntity) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProductIdEntitySerializer.INSTANCE, productIdEntity);
                    // The decoded wrapper is unwrapped back to its string; a null result leaves
                    // str null while bit 0 is still set.
                    if (productIdEntity2 != null) {
                        str = productIdEntity2.value;
                    } else {
                        str = null;
                    }
                    i |= 1;
                } else if (index == 1) {
                    d = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The Instant is read through the ISO 8601 serializer, with any earlier value
                    // passed as previous value.
                    timestamp = (kotlinx.datetime.Instant) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, InstantIso8601Serializer.INSTANCE, timestamp);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Constructor order is (mask, id, price, time), matching element indices 0 to 2.
        return new ProductRenewalScheduledEntity(i, str, d, timestamp);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProductRenewalScheduledEntity value = (ProductRenewalScheduledEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ProductRenewalScheduledEntityCompanion productRenewalScheduledEntityCompanion = ProductRenewalScheduledEntity.Companion;
        // The string id is wrapped in a new ProductIdEntity, so it is written through the same
        // serializer deserialize reads with.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProductIdEntitySerializer.INSTANCE, new ProductIdEntity(value.productId));
        // The remaining two elements are written through the same base CompositeEncoder as
        // element 0.
        CompositeEncoder streamingCompositeEncoder = compositeEncoder;
        streamingCompositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, value.productPrice);
        // scheduledAt is written as ISO 8601 text through the Instant serializer.
        streamingCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, InstantIso8601Serializer.INSTANCE, value.scheduledAt);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
