/*
 * Serializes ProductIdEntity as a single string, using a C8.K descriptor with one element named
 * value. Unlike the object serializers in this package, it has no index loop and no seen-fields
 * bitmask. deserialize wraps the string from decoder.x(descriptor).p() in a new entity, and
 * serialize unwraps value and passes it to encoder.k(descriptor).r.
 */
package entities;

public final class ProductIdEntitySerializer implements C8.H_2 {
    public static final ProductIdEntitySerializer INSTANCE;
    public static final C8.K descriptor;

    static {
        ProductIdEntitySerializer productIdEntitySerializer = new ProductIdEntitySerializer();
        INSTANCE = productIdEntitySerializer;
        C8.K valueEntityDescriptor = new C8.K("no.talrebex.jalritia.data.local.entities.ProductIdEntity", productIdEntitySerializer);
        valueEntityDescriptor.k("value", false);
        descriptor = valueEntityDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One string child serializer, matching the descriptor's single element.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        // Whatever string is decoded becomes value directly, with no default applied.
        return new ProductIdEntity(decoder.x(descriptor).p());
    }

    @Override
    public final void serialize(B8.d_2 encoder, Object value) {
        String productId = ((ProductIdEntity) value).value;
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(productId, "value");
        encoder.k(descriptor).r(productId);
    }
}
