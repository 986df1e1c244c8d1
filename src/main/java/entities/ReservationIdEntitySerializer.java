/*
 * Converts ReservationIdEntity to and from kotlinx.serialization formats as a bare string rather
 * than a structure, using an inline class descriptor with one element named value. Decoding reads
 * a string through the inline decoder and wraps it. Encoding unwraps the value field and writes it
 * the same way.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReservationIdEntitySerializer implements GeneratedSerializer {
    public static final ReservationIdEntitySerializer INSTANCE = new ReservationIdEntitySerializer();
    public static final InlineClassDescriptor descriptor;

    public ReservationIdEntitySerializer() {
    }

    static {
        // An inline descriptor lets formats such as JSON emit the wrapped string directly, with no
        // surrounding object or key.
        InlineClassDescriptor inlineClassDescriptorBuilder = new InlineClassDescriptor("no.talrebex.jalritia.data.local.entities.ReservationIdEntity", INSTANCE);
        inlineClassDescriptorBuilder.addElement("value", false);
        descriptor = inlineClassDescriptorBuilder;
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
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decodeInline = decoder.decodeInline(getDescriptor());
        String value = decodeInline.decodeString();
        // A null string from the decoder fails here with a Kotlin null-check exception, before any
        // entity is built.
        Intrinsics.checkNotNullParameter(value, "value");
        return new ReservationIdEntity(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String str = ((ReservationIdEntity) obj).value;
        encoder.encodeInline(getDescriptor()).encodeString(str);
    }
}
