/*
 * Serializes a legal-consent entity as two elements: enforcement at index 0 and type at index 1.
 * Both are registered with false in the descriptor. The serializer for each element comes from
 * LegalConsentEntity.serializers, so positions 0 and 1 of that array must stay aligned with the
 * descriptor's order. Decoding collects the values and a bitmask of the indices it saw, then
 * passes both to LegalConsentEntity's bitmask constructor. Encoding always writes both elements
 * and does no default-skipping.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class LegalConsentEntitySerializer implements C8.H_2 {
    public static final LegalConsentEntitySerializer INSTANCE;
    public static final C8.j0_2 descriptor;

    static {
        LegalConsentEntitySerializer legalConsentEntitySerializer = new LegalConsentEntitySerializer();
        INSTANCE = legalConsentEntitySerializer;
        C8.j0_2 objectEntityDescriptor = new C8.j0_2("no.talrebex.jalritia.data.local.entities.LegalConsentEntity", legalConsentEntitySerializer, 2);
        objectEntityDescriptor.k("enforcement", false);
        objectEntityDescriptor.k("type", false);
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
        // Copies positions 0 and 1 into a new array, so changes to the returned array do not reach
        // the shared LegalConsentEntity.serializers.
        kotlinx.serialization.KSerializer[] entitySerializers = LegalConsentEntity.serializers;
        return new kotlinx.serialization.KSerializer[]{entitySerializers[0], entitySerializers[1]};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.a_2 composite = decoder.b(objectEntityDescriptor);
        kotlinx.serialization.KSerializer[] entitySerializers = LegalConsentEntity.serializers;
        boolean reading = true;
        int seenFields = 0;
        // Both values start null. If an index never arrives, null is passed on with that field's
        // bit cleared in seenFields.
        entities.ConsentEnforcementEntity enforcement = null;
        LegalConsentTypeEntity legalConsentType = null;
        while (reading) {
            int index = composite.E(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current enforcement is passed in and replaced by the result. Bit 1 records
                // that index 0 was seen.
                enforcement = (entities.ConsentEnforcementEntity) composite.u(descriptor, 0, entitySerializers[0], enforcement);
                seenFields |= 1;
            } else if (index == 1) {
                legalConsentType = (LegalConsentTypeEntity) composite.u(descriptor, 1, entitySerializers[1], legalConsentType);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        return new LegalConsentEntity(seenFields, enforcement, legalConsentType);
    }

    @Override
    public final void serialize(B8.d_2 encoder, Object value) {
        LegalConsentEntity entity = (LegalConsentEntity) value;
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(entity, "value");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.b_2 composite = encoder.b(objectEntityDescriptor);
        kotlinx.serialization.KSerializer[] entitySerializers = LegalConsentEntity.serializers;
        b6.b_2 elementEncoder = (b6.b_2) composite;
        // Both elements are written on every call, with no composite.n check.
        // FreeMinutesPerDayEntitySerializer and UnknownPartnerAccountSerializer make that check
        // before writing.
        elementEncoder.J(descriptor, 0, entitySerializers[0], entity.enforcement);
        elementEncoder.J(descriptor, 1, entitySerializers[1], entity.type);
        composite.c(descriptor);
    }
}
