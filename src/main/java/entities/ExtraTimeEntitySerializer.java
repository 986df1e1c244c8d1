/*
 * Converts ExtraTimeEntity to and from a two-element structure for kotlinx.serialization formats.
 * The static block builds the serializer instance and a descriptor that lists createdAt at index 0
 * and duration at index 1, both required; deserialize, serialize and childSerializers all address
 * elements by these indexes. createdAt goes through the ISO-8601 Instant serializer and duration
 * through DurationSerializer, which works on m8.a_2 objects. The entity's long is therefore
 * wrapped in a new m8.a_2 on write and unwrapped by the entity constructor on read.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import m8.DurationSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExtraTimeEntitySerializer implements GeneratedSerializer {

    public static final ExtraTimeEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExtraTimeEntitySerializer serializer = new ExtraTimeEntitySerializer();
        instance = serializer;

        // The third argument is the element count and must match the two addElement calls and the
        // two childSerializers entries; the false flags mark both elements as having no default,
        // so their absence is treated as missing.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "no.talrebex.jalritia.data.local.entities.ExtraTimeEntity",
                serializer,
                2
        );
        d.addElement("createdAt", false);
        d.addElement("duration", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the descriptor indexes: 0 is createdAt, 1 is duration.
        return new KSerializer[] {
                InstantIso8601Serializer.INSTANCE,
                DurationSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = ExtraTimeEntitySerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);

        Instant createdAt = null;
        m8.a_2 duration = null;
        // seen collects bit 1 for createdAt and bit 2 for duration; if the input ends after
        // createdAt alone, seen is 1 and the entity constructor throws the missing-field
        // exception.
        int seen = 0;
        boolean done = false;

        while (!done) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    done = true;
                    break;

                // Element 0: createdAt
                case 0:
                    // If an element appears twice, the later read overwrites the earlier one,
                    // which is passed in as the previous value.
                    createdAt = (Instant) dec.decodeSerializableElement(
                            descriptor,
                            0,
                            InstantIso8601Serializer.INSTANCE,
                            createdAt
                    );
                    seen |= 1;
                    break;

                // Element 1: duration
                case 1:
                    duration = (m8.a_2) dec.decodeSerializableElement(
                            descriptor,
                            1,
                            DurationSerializer.INSTANCE,
                            duration
                    );
                    seen |= 2;
                    break;

                default:
                    // An index outside 0 and 1 that is not DECODE_DONE is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and has to run before the
        // entity is built from the collected values.
        dec.endStructure(descriptor);

        return new ExtraTimeEntity(seen, createdAt, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        ExtraTimeEntity value = (ExtraTimeEntity) input;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor descriptor = ExtraTimeEntitySerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor);

        // Element 0: createdAt
        enc.encodeSerializableElement(
                descriptor,
                0,
                InstantIso8601Serializer.INSTANCE,
                value.getCreatedAt()
        );

        // Element 1: duration, boxed for the duration serializer
        enc.encodeSerializableElement(
                descriptor,
                1,
                DurationSerializer.INSTANCE,
                new m8.a_2(value.getDuration())
        );

        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
