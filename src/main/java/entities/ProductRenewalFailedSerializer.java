/*
 * Converts ProductRenewalFailedEntity to and from a two-element structure. The product id sits at
 * index 0 and is carried as a ProductIdEntity; the name sits at index 1 as a string. deserialize
 * unwraps the id to a plain string and records the elements it read in a bit mask for the entity
 * constructor, which needs both. serialize always writes both elements and wraps the id again.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class ProductRenewalFailedSerializer implements C8.H_2 {
    /**
     * Set in its field initializer, which runs before the static block at the end, so the
     * descriptor can be built with this instance.
     */
    public static final ProductRenewalFailedSerializer instance = new ProductRenewalFailedSerializer();
    public static final C8.j0_2 descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Order matches the indices: the wrapper serializer for the id, then the string serializer
        // for the name.
        return new kotlinx.serialization.KSerializer[]{ ProductIdEntitySerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");

        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        B8.a_2 beginStructure = decoder.b(descriptor);
        // Bit 1 marks productId and bit 2 marks productName; the entity constructor needs both, so
        // input holding only the name ends with 2 and is rejected.
        int bitMask = 0;
        String productId = null;
        String productName = null;

        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.E(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0: {
                    // The id is serialized through its wrapper type.
                    ProductIdEntity productIdEntity = (ProductIdEntity) beginStructure.u(descriptor, 0,
                            ProductIdEntitySerializer.INSTANCE, productId != null ? new ProductIdEntity(productId) : null);
                    // The wrapper is unwrapped back to its string; the earlier id, if any, was
                    // wrapped again just above so the call gets it as the previous value.
                    productId = productIdEntity != null ? productIdEntity.value : null;
                    bitMask = (bitMask | 1);
                    break;
                }
                case 1:
                    productName = beginStructure.v(descriptor, 1);
                    bitMask = (bitMask | 2);
                    break;
                default:
                    // Only indices 0 and 1 belong to this layout; any other index throws.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.c(descriptor);
        // The mask is passed in with both values, so the check that both elements arrived happens
        // in the entity constructor.
        return new ProductRenewalFailedEntity(bitMask, productId, productName);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(B8.d_2 encoder, Object value) {
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(value, "value");

        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
        B8.b_2 beginStructure = encoder.b(descriptor);
        ProductRenewalFailedEntity productRenewalFailedEntity = (ProductRenewalFailedEntity) value;

        ((b6.b_2) beginStructure).J(descriptor, 0, ProductIdEntitySerializer.INSTANCE, new ProductIdEntity(productRenewalFailedEntity.productId));
        ((b6.b_2) beginStructure).K(descriptor, 1, productRenewalFailedEntity.productName);
        beginStructure.c(descriptor);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Named "ProductRenewalFailed" with two elements; names are registered in index order to
        // match childSerializers and the decode switch.
        C8.j0_2 pluginGeneratedSerialDescriptor = new C8.j0_2("ProductRenewalFailed", instance, 2);
        pluginGeneratedSerialDescriptor.k("productId", false);

        pluginGeneratedSerialDescriptor.k("productName", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

}
