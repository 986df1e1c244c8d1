/*
 * Converts ProductRenewalStubEntity to and from a one-element structure whose productId is carried
 * as a ProductIdEntity. serialize wraps the entity's string in a ProductIdEntity before writing.
 * deserialize reads elements until the decoder has none left, unwraps each decoded ProductIdEntity
 * to its value, and passes a mask to the entity constructor, which requires the id.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductRenewalStubSerializer implements GeneratedSerializer {

    public static final ProductRenewalStubSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes before the descriptor because the descriptor is given it as owner;
        // the serial name is the short form ProductRenewalStub with one element.
        ProductRenewalStubSerializer productRenewalStubSerializer = new ProductRenewalStubSerializer();
        instance = productRenewalStubSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ProductRenewalStub", productRenewalStubSerializer, 1);
        // Required element; its name is the key formats write, so renaming it stops earlier data
        // from matching.
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the product id's own serializer, the same one the read and write paths use.
        return new KSerializer[]{ProductIdEntitySerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ProductIdEntity productIdEntity;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means no elements remain; any index other than 0 is rejected as unknown.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The id found so far is rewrapped, so a repeated key passes it as the previous
                // value; on first sight that value is null.
                if (str != null) {
                    productIdEntity = new ProductIdEntity(str);
                } else {
                    productIdEntity = null;
                }
                ProductIdEntity productIdEntity2 = (ProductIdEntity) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProductIdEntitySerializer.INSTANCE, productIdEntity);
                // Unwraps back to the string; i becomes 1 whenever the element was seen, even if
                // the decoded wrapper was null.
                if (productIdEntity2 != null) {
                    str = productIdEntity2.value;
                } else {
                    str = null;
                }
                i = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // An input without productId leaves i at 0, which the constructor reports as missing.
        return new ProductRenewalStubEntity(i, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProductRenewalStubEntity value = (ProductRenewalStubEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ProductRenewalStubEntityCompanion productRenewalStubEntityCompanion = ProductRenewalStubEntity.Companion;
        // The stored string is wrapped, so it passes through the same serializer deserialize reads
        // with.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ProductIdEntitySerializer.INSTANCE, new ProductIdEntity(value.productId));
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
