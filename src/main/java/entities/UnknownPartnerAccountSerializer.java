/*
 * Serializes UnknownPartnerAccountEntity as an object with one element, partnerId, under the bare
 * serial name UnknownPartnerAccount rather than a package-qualified one. Decoding accepts only
 * index 0 and passes a seen flag of 0 or 1 to the bitmask constructor. Encoding leaves out
 * partnerId when it is UNKNOWN, unless composite.n returns true. That matches the constructor's
 * UNKNOWN fallback, so an omitted value reads back as UNKNOWN.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownPartnerAccountSerializer implements C8.H_2 {
    public static final UnknownPartnerAccountSerializer INSTANCE;
    public static final C8.j0_2 descriptor;

    static {
        UnknownPartnerAccountSerializer unknownPartnerAccountSerializer = new UnknownPartnerAccountSerializer();
        INSTANCE = unknownPartnerAccountSerializer;
        // The element count 1 must match the single k call below and the one-entry
        // childSerializers array.
        C8.j0_2 objectEntityDescriptor = new C8.j0_2("UnknownPartnerAccount", unknownPartnerAccountSerializer, 1);
        objectEntityDescriptor.k("partnerId", true);
        descriptor = objectEntityDescriptor;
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
        return new kotlinx.serialization.KSerializer[]{UnknownPartnerAccountEntity.serializers[0]};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.a_2 composite = decoder.b(objectEntityDescriptor);
        kotlinx.serialization.KSerializer[] entitySerializers = UnknownPartnerAccountEntity.serializers;
        int seenFields = 0;
        boolean reading = true;
        PartnerIdEntity partnerIdEntity = null;
        while (reading) {
            int index = composite.E(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                partnerIdEntity = (PartnerIdEntity) composite.u(descriptor, 0, entitySerializers[0], partnerIdEntity);
                // Only one field exists, so plain assignment is enough; a repeated index 0 just
                // sets the flag to 1 again.
                seenFields = 1;
            }
        }
        composite.c(descriptor);
        return new UnknownPartnerAccountEntity(seenFields, partnerIdEntity);
    }

    @Override
    public final void serialize(B8.d_2 encoder, Object value) {
        UnknownPartnerAccountEntity entity = (UnknownPartnerAccountEntity) value;
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(entity, "value");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.b_2 composite = encoder.b(objectEntityDescriptor);
        UnknownPartnerAccountEntityCompanion unknownPartnerAccountEntityCompanion = UnknownPartnerAccountEntity.Companion;
        // For example, an entity holding UNKNOWN, with composite.n returning false, writes no
        // element at all. Decoding that output gives seenFields 0, and the constructor restores
        // UNKNOWN.
        if (composite.n(descriptor) || entity.partnerId != PartnerIdEntity.UNKNOWN) {
            ((b6.b_2) composite).J(descriptor, 0, UnknownPartnerAccountEntity.serializers[0], entity.partnerId);
        }
        composite.c(descriptor);
    }
}
