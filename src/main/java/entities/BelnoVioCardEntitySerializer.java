/*
 * Encodes and decodes BelnoVioCardEntity as a four-element structure named BelnoVioCard. The
 * static block creates the single instance and registers the elements in an order that fixes
 * indices 0 to 3, which childSerializers, deserialize and serialize all rely on. Decoding collects
 * the values and a seen mask, then hands both to the entity's mask constructor. Encoding skips
 * values that equal the defaults that constructor restores.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class BelnoVioCardEntitySerializer implements C8.H_2 {
    public static final BelnoVioCardEntitySerializer INSTANCE;
    public static final C8.j0_2 descriptor;

    static {
        BelnoVioCardEntitySerializer belnoVioCardEntitySerializer = new BelnoVioCardEntitySerializer();
        INSTANCE = belnoVioCardEntitySerializer;
        // Element names must be registered in index order: partnerId 0, isValid 1, saleDeviceId 2,
        // serialNumber 3.
        C8.j0_2 builder = new C8.j0_2("BelnoVioCard", belnoVioCardEntitySerializer, 4);
        builder.k("partnerId", true);
        builder.k("isValid", true);
        builder.k("saleDeviceId", true);
        builder.k("serialNumber", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The array order must match the element indices, and slot 0 reuses the entity's partnerId
        // serializer.
        return new kotlinx.serialization.KSerializer[]{BelnoVioCardEntity.serializers[0], kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        C8.j0_2 desc = descriptor;
        B8.a_2 beginStructure = decoder.b(desc);
        kotlinx.serialization.KSerializer[] entitySerializers = BelnoVioCardEntity.serializers;
        PartnerIdEntity partnerId = null;
        String serialNumber = null;
        int seen = 0;
        boolean isValid = false;
        int saleDeviceId = 0;
        boolean reading = true;
        // Reads element indices until -1; indices may arrive in any order, and a repeated index
        // overwrites the earlier value while its bit stays set.
        while (reading) {
            int index = beginStructure.E(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current partnerId is passed along as the previous value for this element.
                partnerId = (PartnerIdEntity) beginStructure.u(desc, 0, entitySerializers[0], partnerId);
                seen |= 1;
            } else if (index == 1) {
                isValid = beginStructure.n(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                saleDeviceId = beginStructure.h(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                serialNumber = beginStructure.v(desc, 3);
                seen |= 8;
            }
        }
        // The structure is ended before construction; values missing from the input stay null or
        // zero here, and the constructor uses the mask to swap in defaults.
        beginStructure.c(desc);
        return new BelnoVioCardEntity(seen, partnerId, isValid, saleDeviceId, serialNumber);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(B8.d_2 encoder, Object value) {
        BelnoVioCardEntity belnoVioCardEntity = (BelnoVioCardEntity) value;
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(belnoVioCardEntity, "value");
        C8.j0_2 desc = descriptor;
        B8.b_2 beginStructure = encoder.b(desc);
        // Elements equal to their defaults are only written when the format asks for them
        if (beginStructure.n(desc) || belnoVioCardEntity.partnerId != PartnerIdEntity.MILAN_ATM) {
            ((b6.b_2) beginStructure).J(desc, 0, BelnoVioCardEntity.serializers[0], belnoVioCardEntity.partnerId);
        }
        // Each check compares against the same default the mask constructor uses, so a skipped
        // false isValid decodes back to false.
        if (beginStructure.n(desc) || belnoVioCardEntity.isValid) {
            ((b6.b_2) beginStructure).E(desc, 1, belnoVioCardEntity.isValid);
        }
        if (beginStructure.n(desc) || belnoVioCardEntity.saleDeviceId != 0) {
            ((b6.b_2) beginStructure).I(2, belnoVioCardEntity.saleDeviceId, desc);
        }
        // An empty serial number is omitted, which matches the empty-string fallback used when bit
        // 8 is unset.
        if (beginStructure.n(desc) || !h5.h_2.c(belnoVioCardEntity.serialNumber, "")) {
            ((b6.b_2) beginStructure).K(desc, 3, belnoVioCardEntity.serialNumber);
        }
        // Ends the structure after each of the four elements has had its chance to be written.
        beginStructure.c(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
