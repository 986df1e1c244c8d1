/*
 * Encodes and decodes ProductRenewalPendingEntity as a one-element structure named
 * ProductRenewalPending that holds productId. Both directions wrap productId in a ProductIdEntity
 * for ProductIdEntitySerializer, and decoding unwraps the result back to a string. Decoding also
 * records a seen bit and passes it, together with the string, to the entity's constructor.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class ProductRenewalPendingEntitySerializer implements C8.H_2 {
    public static final ProductRenewalPendingEntitySerializer INSTANCE;
    public static final C8.j0_2 descriptor;

    static {
        ProductRenewalPendingEntitySerializer productRenewalPendingEntitySerializer = new ProductRenewalPendingEntitySerializer();
        INSTANCE = productRenewalPendingEntitySerializer;
        // Only index 0 is registered, so deserialize rejects any other decoded index.
        C8.j0_2 builder = new C8.j0_2("ProductRenewalPending", productRenewalPendingEntitySerializer, 1);
        builder.k("productId", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ProductIdEntitySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        C8.j0_2 desc = descriptor;
        B8.a_2 beginStructure = decoder.b(desc);
        int i = 0;
        boolean reading = true;
        String productId = null;
        // Index -1 ends the loop; if productId never appears, i stays 0 and productId is still
        // null when passed on.
        while (reading) {
            int index = beginStructure.E(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous string is rewrapped as the old value, and a null result unwraps to
                // null.
                ProductIdEntity productIdEntity = (ProductIdEntity) beginStructure.u(desc, 0, ProductIdEntitySerializer.INSTANCE, productId != null ? new ProductIdEntity(productId) : null);
                productId = productIdEntity != null ? productIdEntity.value : null;
                i |= 1;
            }
        }
        beginStructure.c(desc);
        // i carries bit 1 only when a productId element was decoded.
        return new ProductRenewalPendingEntity(i, productId);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B8.d_2 encoder, Object value) {
        ProductRenewalPendingEntity productRenewalPendingEntity = (ProductRenewalPendingEntity) value;
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(productRenewalPendingEntity, "value");
        C8.j0_2 desc = descriptor;
        B8.b_2 beginStructure = encoder.b(desc);
        ProductIdEntitySerializer productIdSerializer = ProductIdEntitySerializer.INSTANCE;
        // Unlike BelnoVioCard, there is no default check here, so productId is written on every
        // call.
        ProductIdEntity productIdEntity = new ProductIdEntity(productRenewalPendingEntity.productId);
        ((b6.b_2) beginStructure).J(desc, 0, productIdSerializer, productIdEntity);
        // Closes the structure after the single element is written.
        beginStructure.c(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
