/*
 * Serializes StationIdEntity as its inner string through an inline class descriptor, so a format
 * writes the string itself rather than an object with a value field. deserialize and serialize go
 * through decodeInline and encodeInline with the shared descriptor built in the static block. The
 * one-entry childSerializers names StringSerializer for the wrapped element.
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

public final class StationIdEntitySerializer implements GeneratedSerializer {

    public static final StationIdEntitySerializer instance;

    // Inline descriptor for the value class wrapping a single "value" string.
    public static final InlineClassDescriptor descriptor;

    static {
        StationIdEntitySerializer serializer = new StationIdEntitySerializer();
        instance = serializer;

        InlineClassDescriptor inline = new InlineClassDescriptor(
                "no.talrebex.jalritia.data.local.entities.TripEntity.StationIdEntity",
                serializer
        );
        // The single element, at index 0, is the wrapped string and is required.
        inline.addElement("value", false);
        descriptor = inline;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Deserialize a [StationIdEntity] by reading the inner string inline and
     * reconstructing the wrapper.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // decodeInline lets the format apply the inline descriptor before the string is read; the
        // null check then guards the value handed to the wrapper.
        String out = decoder.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(out, "value");

        return new StationIdEntity(out);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        String input = ((StationIdEntity) value).getValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(input, "value");

        // Encode as inline of the wrapped string.
        encoder.encodeInline(descriptor).encodeString(input);
    }
}
