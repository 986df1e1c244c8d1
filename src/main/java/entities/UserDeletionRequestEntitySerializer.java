/*
 * Serializes a user-deletion request as two elements. requestedAt at index 0 goes through
 * InstantIso8601Serializer, and source at index 1 goes through position 1 of
 * UserDeletionRequestEntity.serializers. Decoding collects both values and a bitmask, then calls
 * UserDeletionRequestEntity's bitmask constructor. Encoding always writes requestedAt, but skips
 * source when it equals UNKNOWN unless composite.n returns true. The descriptor registers
 * requestedAt with false and source with true.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class UserDeletionRequestEntitySerializer implements C8.H_2 {
    public static final UserDeletionRequestEntitySerializer INSTANCE;
    public static final C8.j0_2 descriptor;

    static {
        UserDeletionRequestEntitySerializer userDeletionRequestEntitySerializer = new UserDeletionRequestEntitySerializer();
        INSTANCE = userDeletionRequestEntitySerializer;
        C8.j0_2 objectEntityDescriptor = new C8.j0_2("no.talrebex.jalritia.data.local.entities.UserDeletionRequestEntity", userDeletionRequestEntitySerializer, 2);
        // The registration order fixes indices 0 and 1, which childSerializers, deserialize and
        // serialize all use.
        objectEntityDescriptor.k("requestedAt", false);
        objectEntityDescriptor.k("source", true);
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
        // Only position 1 is read from the entity's array. requestedAt uses
        // InstantIso8601Serializer directly, both here and in deserialize and serialize.
        kotlinx.serialization.KSerializer sourceSerializer = UserDeletionRequestEntity.serializers[1];
        return new kotlinx.serialization.KSerializer[]{kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, sourceSerializer};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.a_2 composite = decoder.b(objectEntityDescriptor);
        kotlinx.serialization.KSerializer[] entitySerializers = UserDeletionRequestEntity.serializers;
        boolean reading = true;
        int seenFields = 0;
        // Both values start null. For example, input that supplies only requestedAt gives
        // seenFields 1 and passes source as null, leaving the constructor to choose its default.
        kotlinx.datetime.Instant requestedAt = null;
        UserDeletionRequestSourceEntity userDeletionSource = null;
        while (reading) {
            int index = composite.E(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestedAt = (kotlinx.datetime.Instant) composite.u(descriptor, 0, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, requestedAt);
                seenFields |= 1;
            } else if (index == 1) {
                userDeletionSource = (UserDeletionRequestSourceEntity) composite.u(descriptor, 1, entitySerializers[1], userDeletionSource);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding before composite.c runs.
                throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        return new UserDeletionRequestEntity(seenFields, requestedAt, userDeletionSource);
    }

    @Override
    public final void serialize(B8.d_2 encoder, Object value) {
        UserDeletionRequestEntity entity = (UserDeletionRequestEntity) value;
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(entity, "value");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.b_2 composite = encoder.b(objectEntityDescriptor);
        UserDeletionRequestEntityCompanion userDeletionRequestEntityCompanion = UserDeletionRequestEntity.Companion;
        b6.b_2 elementEncoder = (b6.b_2) composite;
        // requestedAt is written on every call, with no composite.n check.
        elementEncoder.J(descriptor, 0, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, entity.requestedAt);
        // For example, with source UNKNOWN and composite.n returning false, only index 0 is
        // written. Any other source value is always written.
        if (elementEncoder.n(descriptor) || entity.source != UserDeletionRequestSourceEntity.UNKNOWN) {
            elementEncoder.J(descriptor, 1, UserDeletionRequestEntity.serializers[1], entity.source);
        }
        composite.c(descriptor);
    }
}
