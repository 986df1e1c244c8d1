/*
 * Converts ProfileInfoEntity to and from kotlinx.serialization formats as a seven-element
 * structure whose elements are all optional. Decoding accepts the elements in any order and in any
 * subset, setting one mask bit per element read. The ProfileInfoEntity mask constructor then
 * supplies defaults for the rest. Encoding mirrors this: each element is written unless it holds
 * its default and the format does not ask for defaults, so a round trip restores the same value
 * either way.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileInfoEntitySerializer implements GeneratedSerializer {
    public static final ProfileInfoEntitySerializer INSTANCE = new ProfileInfoEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public ProfileInfoEntitySerializer() {
    }

    static {
        // Every element is marked optional, so decoders accept input that omits any of them. The
        // order of the addElement calls defines the indexes 0 to 6 used by the switch and by the
        // mask bits.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.UserEntity.ProfileInfoEntity", INSTANCE, 7);
        classSerialDescriptorBuilder.addElement("phoneNumber", true);
        classSerialDescriptorBuilder.addElement("fullName", true);
        classSerialDescriptorBuilder.addElement("email", true);
        classSerialDescriptorBuilder.addElement("birthYear", true);
        classSerialDescriptorBuilder.addElement("postalCode", true);
        classSerialDescriptorBuilder.addElement("gender", true);
        classSerialDescriptorBuilder.addElement("preferredLanguageCode", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] kSerializerArr = ProfileInfoEntity.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows descriptor order. phoneNumber uses the plain string serializer because
        // it is non-null, gender uses the enum serializer from ProfileInfoEntity, and the
        // remaining five are wrapped as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[5], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        KSerializer[] kSerializerArr = ProfileInfoEntity.$childSerializers;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        GenderEntity genderEntity = null;
        String str6 = null;
        // z stays true until the decoder signals the end of the structure with -1.
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // phoneNumber is read with the non-null string reader. The other string
                    // elements go through the nullable path and may decode to null.
                    str = beginStructure.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated key
                    // overwrites it. Each case sets the mask bit equal to 1 shifted left by its
                    // index, here 2.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // Gender uses decodeSerializableElement rather than the nullable variant, so
                    // the enum serializer supplies a constant here.
                    genderEntity = (GenderEntity) beginStructure.decodeSerializableElement(getDescriptor(), 5, kSerializerArr[5], genderEntity);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                default:
                    // Any index beyond 6 means the format reported an element this descriptor does
                    // not define.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        beginStructure.endStructure(getDescriptor());
        // Example: input holding only email and gender ends with i = 4 | 32 = 36. The constructor
        // keeps those two, defaults phoneNumber to the empty string and sets the other four
        // strings to null.
        return new ProfileInfoEntity(i, str, str2, str3, str4, str5, genderEntity, str6);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProfileInfoEntity profileInfoEntity = (ProfileInfoEntity) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        ProfileInfoEntityCompanion companion = ProfileInfoEntity.Companion;
        // Values equal to their defaults are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || !Intrinsics.areEqual(profileInfoEntity.phoneNumber, "")) {
            // Example: when the format does not ask for defaults, a phoneNumber of "" is skipped
            // while "x" is written. On decoding, the clear bit restores "", so both values
            // round-trip to equal objects.
            beginStructure.encodeStringElement(getDescriptor(), 0, profileInfoEntity.phoneNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 1) || profileInfoEntity.fullName != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, profileInfoEntity.fullName);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 2) || profileInfoEntity.email != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, profileInfoEntity.email);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 3) || profileInfoEntity.birthYear != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, profileInfoEntity.birthYear);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 4) || profileInfoEntity.postalCode != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, profileInfoEntity.postalCode);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 5) || profileInfoEntity.gender != GenderEntity.UNKNOWN) {
            // Gender's default test is UNKNOWN, matching the value the mask constructor assigns
            // when bit 32 is absent.
            beginStructure.encodeSerializableElement(getDescriptor(), 5, ProfileInfoEntity.$childSerializers[5], profileInfoEntity.gender);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 6) || profileInfoEntity.preferredLanguageCode != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, profileInfoEntity.preferredLanguageCode);
        }
        // endStructure closes the object even when every element was skipped. Under formats that
        // omit defaults, new ProfileInfoEntity() therefore encodes as an empty structure.
        beginStructure.endStructure(getDescriptor());
    }
}
