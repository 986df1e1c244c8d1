package entities;

public final class ProductIdEntitySerializer implements C8.H_2 {
    public static final ProductIdEntitySerializer INSTANCE;
    public static final C8.K descriptor;

    static {
        ProductIdEntitySerializer productIdEntitySerializer = new ProductIdEntitySerializer();
        INSTANCE = productIdEntitySerializer;
        // The single element "value" is registered as not optional, unlike the fields of the
        // object serializers in this package.
        C8.K valueEntityDescriptor = new C8.K("no.talrebex.jalritia.data.local.entities.ProductIdEntity", productIdEntitySerializer);
        valueEntityDescriptor.k("value", false);
        descriptor = valueEntityDescriptor;
    }

    @Override
    public final A8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final z8.b_2[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final z8.b_2[] childSerializers() {
        return new z8.b_2[]{C8.v0_2.a};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        // No element loop or seenFields bitmask here: the id is the only value, so there is no
        // absent-field case to default.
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
