/*
 * Reads and writes PriceMatrixToVehicleCategoryEntity as a three-element structure: priceMatrix at
 * index 0, type at 1 and vehicleCategory at 2. The descriptor built in the static block marks type
 * as optional. Both directions take the two enum serializers from the entity's static serializers
 * array and use PriceMatrixEntitySerializer for the matrix. Decoding collects a seen mask that the
 * entity constructor checks, and encoding can leave type out when it holds UNKNOWN, so the two
 * directions agree on that default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PriceMatrixToVehicleCategoryEntitySerializer implements GeneratedSerializer {

    public static final PriceMatrixToVehicleCategoryEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PriceMatrixToVehicleCategoryEntitySerializer serializer = new PriceMatrixToVehicleCategoryEntitySerializer();
        INSTANCE = serializer;

        // The element count 3 must equal the number of addElement calls below and the length of
        // the array from childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "no.talrebex.jalritia.data.local.entities.PriceMatrixToVehicleCategoryEntity",
                        serializer,
                        3
                );
        serialDescriptor.addElement("priceMatrix", false);
        // The true flag marks type as having a default, so input may omit it and serialize may
        // drop it.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("vehicleCategory", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the entity array is null, so the matrix serializer is placed here directly and
        // the enum serializers are copied from slots 1 and 2.
        KSerializer[] serializers = PriceMatrixToVehicleCategoryEntity.serializers;
        return new KSerializer[] {
                PriceMatrixEntitySerializer.INSTANCE,
                serializers[1],
                serializers[2]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] serializers = PriceMatrixToVehicleCategoryEntity.serializers;

        // Element order: priceMatrix, type, vehicleCategory
        PriceMatrixEntity priceMatrix = null;
        ConnectionPriceMatrixTypeEntity type = null;
        VehicleCategoryEntity vehicleCategory = null;

        // seen0 gains bit 1, 2 or 4 for each element read. For input holding only priceMatrix and
        // vehicleCategory it ends at 5, which passes the constructor check, and type becomes
        // UNKNOWN.
        int seen0 = 0;
        boolean done = false;

        while (!done) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    done = true;
                    break;

                case 0:
                    priceMatrix = (PriceMatrixEntity) dec.decodeSerializableElement(
                            desc,
                            0,
                            PriceMatrixEntitySerializer.INSTANCE,
                            priceMatrix
                    );
                    seen0 |= 1;
                    break;

                case 1:
                    type = (ConnectionPriceMatrixTypeEntity) dec.decodeSerializableElement(
                            desc,
                            1,
                            serializers[1],
                            type
                    );
                    seen0 |= 2;
                    break;

                case 2:
                    vehicleCategory = (VehicleCategoryEntity) dec.decodeSerializableElement(
                            desc,
                            2,
                            serializers[2],
                            vehicleCategory
                    );
                    seen0 |= 4;
                    break;

                default:
                    // Indexes beyond 2 raise UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(idx);
            }
        }

        // The structure is closed before the entity constructor runs its required-field check on
        // the collected mask.
        dec.endStructure(desc);
        return new PriceMatrixToVehicleCategoryEntity(seen0, priceMatrix, type, vehicleCategory);
    }

    @Override
    public final void serialize(Encoder encoder, Object inValue) {
        PriceMatrixToVehicleCategoryEntity value =
                (PriceMatrixToVehicleCategoryEntity) inValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        KSerializer[] serializers = PriceMatrixToVehicleCategoryEntity.serializers;

        enc.encodeSerializableElement(desc, 0, PriceMatrixEntitySerializer.INSTANCE, value.getPriceMatrix());

        // type is skipped when it holds its default UNKNOWN, unless defaults are encoded
        ConnectionPriceMatrixTypeEntity type = value.getType();
        // Example: with defaults not encoded, a value whose type is UNKNOWN writes only elements 0
        // and 2. On read, bit 2 stays clear and the constructor restores UNKNOWN.
        if (enc.shouldEncodeElementDefault(desc, 1) || type != ConnectionPriceMatrixTypeEntity.UNKNOWN) {
            enc.encodeSerializableElement(desc, 1, serializers[1], type);
        }

        // vehicleCategory is written unconditionally because the descriptor marks it required.
        enc.encodeSerializableElement(desc, 2, serializers[2], value.getVehicleCategory());
        enc.endStructure(desc);
    }
}
