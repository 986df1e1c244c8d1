/*
 * Reads and writes WorkingHoursEntity as a two-element structure. deserialize loops over the
 * element indices the decoder reports, stores each decoded Instant or null, and sets one mask bit
 * per element seen. It then passes the mask with both values to the WorkingHoursEntity
 * constructor. serialize writes an element only when it is non-null or the format asks for
 * defaults, so an entity with both times null encodes as an empty structure.
 */
package entities;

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
import kotlinx.datetime.*;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

/**
 * Serializer for WorkingHoursEntity with two optional, nullable kotlinx.datetime.Instant elements: startTime
 * (index 0) and endTime (index 1). Both are handled by InstantIso8601Serializer.
 */
public final class WorkingHoursEntitySerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block because the descriptor is built with it.
     */
    public static final WorkingHoursEntitySerializer INSTANCE = new WorkingHoursEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // true on both addElement calls marks them optional, so neither needs to appear in the
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.SystemEntity.WorkingHoursEntity", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("startTime", true);
        pluginGeneratedSerialDescriptor.addElement("endTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
        // Each slot is the ISO 8601 instant serializer wrapped by getNullable, which lets an
        // explicit null pass in either direction.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(timestampSerializer), BuiltinSerializersKt.getNullable(timestampSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        kotlinx.datetime.Instant startTime = null;
        boolean decoding = true;
        kotlinx.datetime.Instant endTime = null;
        // Bit value 1 stands for startTime and 2 for endTime; input holding only endTime gives 2,
        // and an empty structure gives 0.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // An explicit null stores null but still sets bit value 1, unlike an absent
                    // key, which leaves the bit clear.
                    startTime = (kotlinx.datetime.Instant) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, InstantIso8601Serializer.INSTANCE, startTime);
                    seen |= 1;
                    break;
                case 1:
                    endTime = (kotlinx.datetime.Instant) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, InstantIso8601Serializer.INSTANCE, endTime);
                    seen |= 2;
                    break;
                default:
                    // Any index besides -1, 0 and 1 is not in the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Both values are passed along with the mask, nulls included.
        return new WorkingHoursEntity(seen, startTime, endTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WorkingHoursEntity workingHoursEntity = (WorkingHoursEntity) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean encodeStartTime = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        kotlinx.datetime.Instant startTime = workingHoursEntity.startTime;
        // Null is the default, so a null start time is omitted unless defaults are requested.
        if (encodeStartTime || startTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, InstantIso8601Serializer.INSTANCE, startTime);
        }
        boolean encodeEndTime = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        kotlinx.datetime.Instant endTime = workingHoursEntity.endTime;
        // The same rule applies to endTime.
        if (encodeEndTime || endTime != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, InstantIso8601Serializer.INSTANCE, endTime);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
