/*
 * Converts ExtraTimeSettingsEntity to and from any kotlinx.serialization format as a four-element
 * structure: one feature flag and three integers. The static block builds one shared instance and
 * a descriptor that lists the elements in index order, and childSerializers, deserialize and
 * serialize all depend on that same order. Decoding takes elements in whatever order the format
 * supplies them and records which ones arrived in a bit mask that goes to the entity's
 * constructor. Encoding writes an element only when it differs from its zero default or when the
 * format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExtraTimeSettingsEntitySerializer implements GeneratedSerializer {
    public static final ExtraTimeSettingsEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExtraTimeSettingsEntitySerializer extraTimeSettingsEntitySerializer = new ExtraTimeSettingsEntitySerializer();
        INSTANCE = extraTimeSettingsEntitySerializer;
        // The final argument 4 is the element count, and the names added below must keep the same
        // order as the indexes that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.ExtraTimeSettingsEntity", extraTimeSettingsEntitySerializer, 4);
        // Every element is added as optional, so input may leave out any of them.
        pluginGeneratedSerialDescriptor.addElement("isFeatureEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("maxTripExtraTimePeriodCount", true);
        pluginGeneratedSerialDescriptor.addElement("tripExtraTimePeriodInMinutes", true);
        pluginGeneratedSerialDescriptor.addElement("timeToRequestExtraTimeInMinutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order matches the descriptor: a Boolean serializer for element 0 and the Int
        // serializer for elements 1 to 3.
        return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read; for example, input holding only isFeatureEnabled
        // and tripExtraTimePeriodInMinutes leaves mask at 1 | 4 = 5.
        int mask = 0;
        boolean isFeatureEnabled = false;
        int maxTripExtraTimePeriodCount = 0;
        int tripExtraTimePeriodInMinutes = 0;
        int timeToRequestExtraTimeInMinutes = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop; if an element
            // appears twice, the later value overwrites the earlier one.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                isFeatureEnabled = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                maxTripExtraTimePeriodCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                tripExtraTimePeriodInMinutes = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index above 3 is not in this descriptor, so decoding stops with
                // UnknownFieldException.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                timeToRequestExtraTimeInMinutes = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                mask |= 8;
            }
        }
        // endStructure must run after the loop so the decoder finishes the structure before the
        // entity is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ExtraTimeSettingsEntity(mask, isFeatureEnabled, maxTripExtraTimePeriodCount, tripExtraTimePeriodInMinutes, timeToRequestExtraTimeInMinutes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtraTimeSettingsEntity value = (ExtraTimeSettingsEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault reports whether the format wants default values written; if
        // it does not, the flag is written only when true, so false is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.isFeatureEnabled) {
            new b6.b_2(beginStructure).E(pluginGeneratedSerialDescriptor, 0, value.isFeatureEnabled);
        }
        // The same rule applies to each integer: 0 is skipped unless the format writes defaults,
        // so for example a count of 0 produces no maxTripExtraTimePeriodCount entry.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.maxTripExtraTimePeriodCount != 0) {
            new b6.b_2(beginStructure).I(1, value.maxTripExtraTimePeriodCount, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.tripExtraTimePeriodInMinutes != 0) {
            new b6.b_2(beginStructure).I(2, value.tripExtraTimePeriodInMinutes, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.timeToRequestExtraTimeInMinutes != 0) {
            new b6.b_2(beginStructure).I(3, value.timeToRequestExtraTimeInMinutes, pluginGeneratedSerialDescriptor);
        }
        // The structure is closed after all four checks, even when every element was skipped.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
