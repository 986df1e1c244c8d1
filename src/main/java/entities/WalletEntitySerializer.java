/*
 * Converts WalletEntity to and from a three-element structure of enabled, currency and balance,
 * each flagged optional in the descriptor. It reads and writes the elements with the primitive
 * boolean, string and double element calls, so no child serializer object is used while decoding
 * or encoding. childSerializers still lists the matching primitive serializers in index order.
 * Decoding builds a seen mask for the WalletEntity mask constructor, and encoding drops an element
 * that equals its default unless the format asks for defaults.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletEntitySerializer implements GeneratedSerializer {

    public static final WalletEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WalletEntitySerializer entity = new WalletEntitySerializer();
        instance = entity;

        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "no.talrebex.jalritia.data.local.entities.WalletEntity",
                        entity,
                        3
                );
        // The true flag marks each of the three elements as having a default value, so the input
        // may omit it.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("balance", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer<?>[] {
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // Locals start at false, null and 0.0. An element missing from the input leaves its local
        // at that start value and its bit in seen0 clear, and both go to the WalletEntity mask
        // constructor.
        boolean enabled = false;
        String currency = null;
        double balance = 0.0;

        // Bit 1 is enabled, 2 is currency and 4 is balance; for input holding only balance, seen0
        // ends at 4.
        int seen0 = 0;
        boolean done = false;

        while (!done) {
            int index = dec.decodeElementIndex(desc);

            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    done = true;
                    break;

                case 0:
                    enabled = dec.decodeBooleanElement(desc, 0);
                    seen0 |= 1;
                    break;

                case 1:
                    currency = dec.decodeStringElement(desc, 1);
                    seen0 |= 2;
                    break;

                case 2:
                    balance = dec.decodeDoubleElement(desc, 2);
                    seen0 |= 4;
                    break;

                default:
                    // Indexes past 2 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);

        return new WalletEntity(seen0, enabled, currency, balance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        WalletEntity value = (WalletEntity) input;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // enabled: Boolean = false
        if (enc.shouldEncodeElementDefault(desc, 0) || value.enabled != false) {
            // enabled is written when it is true, or when the format encodes defaults.
            enc.encodeBooleanElement(desc, 0, value.enabled);
        }

        // currency: String = ""
        if (enc.shouldEncodeElementDefault(desc, 1) || !"".equals(value.currency)) {
            enc.encodeStringElement(desc, 1, value.currency);
        }

        // balance: Double = 0.0
        if (enc.shouldEncodeElementDefault(desc, 2) || Double.compare(value.balance, 0.0) != 0) {
            enc.encodeDoubleElement(desc, 2, value.balance);
        }

        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
