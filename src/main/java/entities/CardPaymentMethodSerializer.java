/*
 * Converts a card payment method entity to and from kotlinx.serialization's structured form under
 * the serial name CardPaymentMethod, with five optional elements: displayBrand, expiryText,
 * isExpired, last4Digits and isRemovable. The static initializer builds one shared descriptor, and
 * its element order fixes the indices that childSerializers, deserialize and serialize all rely
 * on. deserialize accepts elements in any order, records which ones arrived in a bit mask and
 * passes the mask with the values to the CardPaymentMethodEntity constructor. serialize writes an
 * element only when it differs from its default or the format asks for defaults.
 */
package entities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CardPaymentMethodSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be initialized before the static block below, because the descriptor is
     * constructed with it; if the field came after the block, null would be passed instead.
     */
    public static final CardPaymentMethodSerializer INSTANCE = new CardPaymentMethodSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must equal the number of addElement calls, and the call order
        // assigns indices 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CardPaymentMethod", INSTANCE, 5);
        // The second argument true marks each element optional, so the descriptor does not reject
        // input that lacks it.
        pluginGeneratedSerialDescriptor.addElement("displayBrand", true);
        pluginGeneratedSerialDescriptor.addElement("expiryText", true);
        pluginGeneratedSerialDescriptor.addElement("isExpired", true);
        pluginGeneratedSerialDescriptor.addElement("last4Digits", true);
        pluginGeneratedSerialDescriptor.addElement("isRemovable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indices: strings at 0, 1 and 3, and booleans at 2 and 4.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[2] = booleanSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit i is set once element i is decoded; for example, input carrying only displayBrand
        // and isExpired gives 1 | 4 = 5.
        int seen = 0;
        // These starting values are what the constructor receives for any element absent from the
        // input.
        boolean isExpired = false;
        boolean isRemovable = false;
        String displayBrand = null;
        String expiryText = null;
        String last4Digits = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element's index in input order, or -1 when the structure is
            // exhausted; any other unexpected value reaches the default branch and throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    displayBrand = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiryText = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    isExpired = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    last4Digits = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    isRemovable = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure so the format can finish reading it; it must come after the loop
        // and before the entity is built.
        beginStructure.endStructure(descriptor2);
        return new CardPaymentMethodEntity(seen, displayBrand, expiryText, isExpired, last4Digits, isRemovable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CardPaymentMethodEntity cardPaymentMethodEntity = (CardPaymentMethodEntity) o;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        PriceMatrixEntityCompanion2 companion = CardPaymentMethodEntity.Companion;
        // elements are only written when they differ from their defaults, unless the format asks for defaults
        boolean encodeDisplayBrand = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        String displayBrand = cardPaymentMethodEntity.displayBrand;
        // The default for displayBrand is the empty string, so an empty brand is left out of the
        // output.
        if (encodeDisplayBrand || !Intrinsics.areEqual(displayBrand, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, displayBrand);
        }
        boolean encodeExpiryText = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String expiryText = cardPaymentMethodEntity.expiryText;
        // expiryText defaults to --/--, and only a different text is written.
        if (encodeExpiryText || !Intrinsics.areEqual(expiryText, "--/--")) {
            beginStructure.encodeStringElement(descriptor2, 1, expiryText);
        }
        boolean encodeExpired = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        boolean isExpired = cardPaymentMethodEntity.isExpired;
        // isExpired defaults to false, so it is written only when true.
        if (encodeExpired || isExpired) {
            beginStructure.encodeBooleanElement(descriptor2, 2, isExpired);
        }
        boolean encodeLast4Digits = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        String last4Digits = cardPaymentMethodEntity.last4Digits;
        // last4Digits also defaults to the empty string.
        if (encodeLast4Digits || !Intrinsics.areEqual(last4Digits, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, last4Digits);
        }
        boolean encodeRemovable = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        boolean isRemovable = cardPaymentMethodEntity.isRemovable;
        // isRemovable defaults to true, so the test is inverted and the element is written only
        // when false.
        if (encodeRemovable || !isRemovable) {
            beginStructure.encodeBooleanElement(descriptor2, 4, isRemovable);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
