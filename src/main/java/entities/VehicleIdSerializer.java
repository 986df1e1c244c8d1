/*
 * Serializes VehicleId as an inline value: the wrapper adds no structure, and only its string is
 * written or read, through encodeInline and decodeInline with a one-element InlineClassDescriptor.
 */
package entities;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleIdSerializer implements GeneratedSerializer {

    public static final VehicleIdSerializer INSTANCE = new VehicleIdSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        // The descriptor's single element, value, is declared required, and childSerializers
        // supplies its StringSerializer.
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("no.talrebex.jalritia.data.local.entities.VehicleEntity.VehicleId", INSTANCE);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline lets the format treat the value as a plain string, so a JSON input "abc"
        // yields VehicleId("abc").
        String value = decoder.decodeInline(descriptor).decodeString();
        return new VehicleId(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        String value = ((VehicleId) o).value;
        // Writes only the wrapped string, so an id round-trips as the same text.
        encoder.encodeInline(descriptor).encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
