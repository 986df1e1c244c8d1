/*
 * Converts RentalDetailsEntity to and from a structure of cost, meteredDuration and
 * extraTimePeriodCount at indices 0 to 2, all declared optional. deserialize reads elements in any
 * order, records a presence bit for each, and passes the mask with the decoded values to the
 * RentalDetailsEntity constructor. serialize skips each element that holds its zero value unless
 * the encoder asks for defaults. It writes the duration by wrapping the stored value in a_2 for
 * DurationSerializer.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import m8.a_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import m8.DurationSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class RentalDetailsEntitySerializer implements GeneratedSerializer {

    public static final RentalDetailsEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance comes first because the descriptor is given it as owner; count 3 matches
        // the three addElement calls.
        RentalDetailsEntitySerializer rentalDetailsEntitySerializer = new RentalDetailsEntitySerializer();
        instance = rentalDetailsEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.RentalDetailsEntity", rentalDetailsEntitySerializer, 3);
        // true marks each element optional, so inputs may omit any of them; the names are the keys
        // formats write.
        pluginGeneratedSerialDescriptor.addElement("cost", true);
        pluginGeneratedSerialDescriptor.addElement("meteredDuration", true);
        pluginGeneratedSerialDescriptor.addElement("extraTimePeriodCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers in index order: double, DurationSerializer and int.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DurationSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements that are never seen keep these starting values, 0.0, null and 0, and their bits
        // stay clear in i2.
        double d = 0.0d;
        a_2 duration = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    d = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                    // Bits 1, 2 and 4 mark cost, duration and count; an input with only
                    // extraTimePeriodCount gives mask 4.
                    i2 |= 1;
                } else if (index == 1) {
                    // The earlier duration is passed as previous value, so a repeated key hands it
                    // to the decoder.
                    duration = (a_2) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, DurationSerializer.INSTANCE, duration);
                    i2 |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    i = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments are the mask, then cost, duration and count in element order.
        return new RentalDetailsEntity(i2, d, duration, i);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RentalDetailsEntity value = (RentalDetailsEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Cost is skipped when Double.compare finds it equal to 0.0 and defaults are not wanted;
        // -0.0 compares unequal to 0.0, so it is still written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || Double.compare(value.cost, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, value.cost);
        }
        // The duration is written when defaults are wanted or the a_2.d check against 0L is false;
        // it is wrapped in a new a_2 for DurationSerializer.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !a_2.d(value.meteredDuration, 0L)) {
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, DurationSerializer.INSTANCE, new a_2(value.meteredDuration));
        }
        // A count of 0 is left out unless defaults are wanted; a count of 3 is always written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.extraTimePeriodCount != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 2, value.extraTimePeriodCount);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
