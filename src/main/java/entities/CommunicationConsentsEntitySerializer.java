/*
 * Converts CommunicationConsentsEntity to and from a structure of four boolean elements at indices
 * 0 to 3. The static block creates the single INSTANCE and a descriptor listing the four element
 * names, and every method works against that one descriptor. deserialize takes elements in
 * whatever order the decoder yields them, records which ones arrived in a bit mask, and hands the
 * mask and values to the entity constructor. serialize writes the flags back under the same
 * indices.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps four consent flags, at element indices 0 to 3, to and from CommunicationConsentsEntity.
 */
public final class CommunicationConsentsEntitySerializer implements C8.H_2 {
    /**
     * Shared serializer; the descriptor is built with this same object, so both are set together
     * in the static block.
     */
    public static final CommunicationConsentsEntitySerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every method reads its element
     * layout from it.
     */
    public static final C8.j0_2 descriptor;

    static {
        var serializer = new CommunicationConsentsEntitySerializer();
        INSTANCE = serializer;
        descriptor = new C8.j0_2(
                "no.talrebex.jalritia.data.local.entities.UserEntity.CommunicationConsentsEntity",
                serializer,
                4
        );
        // Names follow index order 0 to 3, the same indices used in childSerializers, the decode
        // switch and serialize, so reordering one place means reordering all.
        descriptor.k("agreedToReceiveEmails", true);
        descriptor.k("agreedToReceiveExternalPromotions", true);
        descriptor.k("agreedToSendDataToThirdParties", true);
        descriptor.k("enabledPushNotifications", true);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // One Boolean serializer is reused for all four indices, since every element is a flag.
        var serializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{serializer, serializer, serializer, serializer};
    }

    /**
     * Loops until the decoder yields index -1, storing each flag by index and setting bit 1 <<
     * index in bitMask.
     */
    @Override
    public Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        var descriptor = getDescriptor();
        var beginStructure = decoder.b(descriptor);
        var decoding = true;

        // Flags that never arrive stay false, and their bit stays clear.
        boolean agreedToReceiveEmails = false;
        // Bit i is set when index i is read; for example input holding only indices 0 and 2 ends
        // with bitMask 1 | 4 = 5.
        var bitMask = 0;
        var agreedToReceiveExternalPromotions = false;
        var agreedToSendDataToThirdParties = false;
        var enabledPushNotifications = false;

        while (decoding) {
            var decodeElementIndex = beginStructure.E(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    agreedToReceiveEmails = beginStructure.n(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    agreedToReceiveExternalPromotions = beginStructure.n(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    agreedToSendDataToThirdParties = beginStructure.n(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    enabledPushNotifications = beginStructure.n(descriptor, 3);
                    bitMask |= 8;
                    break;
                // Any index other than -1 to 3 stops decoding with this exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.c(descriptor);
        // The mask goes in first, followed by the four flags in index order 0 to 3.
        return new CommunicationConsentsEntity(bitMask, agreedToReceiveEmails, agreedToReceiveExternalPromotions,
                agreedToSendDataToThirdParties, enabledPushNotifications);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each flag is written under its index when the check on the descriptor passes or when the
     * flag is true; otherwise a false flag is left out.
     */
    @Override
    public void serialize(B8.d_2 encoder, Object obj) {
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(obj, "value");
        var descriptor = getDescriptor();
        var beginStructure = encoder.b(descriptor);
        var self = (CommunicationConsentsEntity) obj;

        if (beginStructure.n(descriptor) || self.agreedToReceiveEmails) {
            ((b6.b_2) beginStructure).E(descriptor, 0, self.agreedToReceiveEmails);
        }
        if (beginStructure.n(descriptor) || self.agreedToReceiveExternalPromotions) {
            ((b6.b_2) beginStructure).E(descriptor, 1, self.agreedToReceiveExternalPromotions);
        }
        if (beginStructure.n(descriptor) || self.agreedToSendDataToThirdParties) {
            ((b6.b_2) beginStructure).E(descriptor, 2, self.agreedToSendDataToThirdParties);
        }
        if (beginStructure.n(descriptor) || self.enabledPushNotifications) {
            ((b6.b_2) beginStructure).E(descriptor, 3, self.enabledPushNotifications);
        }

        beginStructure.c(descriptor);
    }

    /**
     * There are no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
