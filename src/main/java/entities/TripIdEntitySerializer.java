/*
 * Serializes TripIdEntity as its bare string value instead of a nested object, using an
 * inline-class descriptor with a single element. deserialize reads one string and wraps it, and
 * serialize unwraps the value and writes that string.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripIdEntitySerializer implements GeneratedSerializer {
    public static final TripIdEntitySerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        TripIdEntitySerializer tripIdEntitySerializer = new TripIdEntitySerializer();
        INSTANCE = tripIdEntitySerializer;
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("no.talrebex.jalritia.data.local.entities.TripIdEntity", tripIdEntitySerializer);
        // value is the only element and holds the wrapped string.
        inlineClassDescriptor.addElement("value", true);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInline lets the format treat the id as a plain string, so a trip id appears in the
        // encoded output like any string field.
        String tripId = decoder.decodeInline(descriptor).decodeString();
        // A null from the decoder fails this check before any TripIdEntity is created.
        Intrinsics.checkNotNullParameter(tripId, "value");
        return new TripIdEntity(tripId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so an argument that is not a TripIdEntity fails
        // with ClassCastException first.
        String id = ((TripIdEntity) value).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(id, "value");
        // Writing through encodeInline mirrors the decodeInline read, so encoded and decoded forms
        // stay the same bare string.
        encoder.encodeInline(descriptor).encodeString(id);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
