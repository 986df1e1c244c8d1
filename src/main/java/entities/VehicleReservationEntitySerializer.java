/*
 * Converts VehicleReservationEntity to and from a seven-element structure indexed reservationId,
 * vehicle, stationId, createdAt, expiresAt, cancelledAt, completedAt. The static block builds the
 * instance and the descriptor, flagging the four nullable elements as optional; childSerializers,
 * deserialize and serialize share that index order. Because the entity keeps its id as a string,
 * this class wraps it in ReservationIdEntity on write and takes its value field back on read.
 * Decoding fills locals and a seen mask that the constructor checks against the required bits 25,
 * and encoding omits null optional elements unless the format asks for defaults.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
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
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleReservationEntitySerializer implements GeneratedSerializer {

    public static final VehicleReservationEntitySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VehicleReservationEntitySerializer entity = new VehicleReservationEntitySerializer();
        instance = entity;

        // The count 7 must match the seven addElement calls and the seven childSerializers
        // entries, or the element indexes would fall out of step.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "no.talrebex.jalritia.data.local.entities.VehicleReservationEntity",
                        entity,
                        7
                );
        serialDescriptor.addElement("reservationId", false);
        // The true flag marks vehicle, stationId, cancelledAt and completedAt as having defaults,
        // so input may omit them. If an element flagged false is absent, the entity constructor's
        // mask check reports it.
        serialDescriptor.addElement("vehicle", true);
        serialDescriptor.addElement("stationId", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("cancelledAt", true);
        serialDescriptor.addElement("completedAt", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // vehicle: VehicleEntity?
        KSerializer vehicleSerializer =
                BuiltinSerializersKt.getNullable(VehicleEntitySerializer.INSTANCE);

        // stationId: String?
        KSerializer stationIdSerializer =
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        // createdAt: Instant
        KSerializer createdAtSerializer =
                InstantIso8601Serializer.INSTANCE;

        // cancelledAt: Instant?
        KSerializer cancelledAtSerializer =
                BuiltinSerializersKt.getNullable(createdAtSerializer);

        // completedAt: Instant?
        KSerializer completedAtSerializer =
                BuiltinSerializersKt.getNullable(createdAtSerializer);

        // Nullable elements are wrapped with getNullable so a format can carry an explicit null
        // for them. expiresAt shares the plain Instant serializer with createdAt because both are
        // non-null. An entry's position in the array is its element index.
        return new KSerializer[] {
            // reservationId: value class ReservationIdEntity
            ReservationIdEntitySerializer.INSTANCE,
            vehicleSerializer,
            stationIdSerializer,
            createdAtSerializer,
            createdAtSerializer, // expiresAt uses same Instant serializer
            cancelledAtSerializer,
            completedAtSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = VehicleReservationEntitySerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);

        // Temp variables (initialized defaults)
        int seen = 0;

        // Locals start null and stay null for elements absent from the input. The constructor then
        // nulls absent optional fields and rejects absent required ones through the mask.
        String reservationId = null;
        VehicleEntity vehicle = null;
        String stationId = null;
        Instant createdAt = null;
        Instant expiresAt = null;
        Instant cancelledAt = null;
        Instant completedAt = null;

        boolean end = false;

        while (!end) {
            int index = struct.decodeElementIndex(descriptor);

            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    end = true;
                    break;

                // reservationId: ReservationIdEntity
                case 0: {
                    // The previous id is rewrapped so the value class serializer receives a
                    // ReservationIdEntity as its previous value, and the result is unwrapped back
                    // to the string the entity stores.
                    ReservationIdEntity raw =
                            (ReservationIdEntity) struct.decodeSerializableElement(
                                    descriptor,
                                    0,
                                    ReservationIdEntitySerializer.INSTANCE,
                                    reservationId != null ? new ReservationIdEntity(reservationId) : null
                            );

                    reservationId = (raw != null) ? raw.value : null;
                    seen |= 1;
                    break;
                }

                // vehicle: VehicleEntity?
                case 1:
                    // Nullable elements use decodeNullableSerializableElement, which lets the
                    // input hold an explicit null. The bit is still set in that case, so the
                    // entity keeps the null it was given.
                    vehicle = (VehicleEntity) struct.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            VehicleEntitySerializer.INSTANCE,
                            vehicle
                    );
                    seen |= 2;
                    break;

                // stationId: String?
                case 2:
                    stationId = (String) struct.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer.INSTANCE,
                            stationId
                    );
                    seen |= 4;
                    break;

                // createdAt: Instant
                case 3:
                    // createdAt and expiresAt use the plain ISO-8601 Instant serializer. Their
                    // bits, 8 and 0x10, are two of the three that the constructor demands.
                    createdAt = (Instant) struct.decodeSerializableElement(
                            descriptor,
                            3,
                            InstantIso8601Serializer.INSTANCE,
                            createdAt
                    );
                    seen |= 8;
                    break;

                // expiresAt: Instant
                case 4:
                    expiresAt = (Instant) struct.decodeSerializableElement(
                            descriptor,
                            4,
                            InstantIso8601Serializer.INSTANCE,
                            expiresAt
                    );
                    seen |= 0x10;
                    break;

                // cancelledAt: Instant?
                case 5:
                    // cancelledAt and completedAt are decoded like vehicle and stationId, through
                    // the nullable path, setting bits 0x20 and 0x40.
                    cancelledAt = (Instant) struct.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            InstantIso8601Serializer.INSTANCE,
                            cancelledAt
                    );
                    seen |= 0x20;
                    break;

                // completedAt: Instant?
                case 6:
                    completedAt = (Instant) struct.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            InstantIso8601Serializer.INSTANCE,
                            completedAt
                    );
                    seen |= 0x40;
                    break;

                default:
                    // Index values above 6 are rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }

        struct.endStructure(descriptor);

        // Example: input with reservationId, createdAt, expiresAt and a null cancelledAt gives a
        // seen of 1 + 8 + 16 + 32 = 57. Since 57 & 25 is 25 the check passes, and vehicle,
        // stationId and completedAt end up null.
        return new VehicleReservationEntity(
                seen,
                reservationId,
                vehicle,
                stationId,
                createdAt,
                expiresAt,
                cancelledAt,
                completedAt
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object input) {
        VehicleReservationEntity value = (VehicleReservationEntity) input;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        PluginGeneratedSerialDescriptor descriptor = VehicleReservationEntitySerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor);

        // reservationId: ReservationIdEntity (encoded through its value class serializer)
        struct.encodeSerializableElement(
                descriptor,
                0,
                ReservationIdEntitySerializer.INSTANCE,
                new ReservationIdEntity(value.getReservationId())
        );

        // vehicle: VehicleEntity?
        if (struct.shouldEncodeElementDefault(descriptor, 1) || value.getVehicle() != null) {
            // The vehicle element is written when the format encodes defaults or when a vehicle is
            // present. Otherwise it is left out, and on read its clear bit restores null.
            struct.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    VehicleEntitySerializer.INSTANCE,
                    value.getVehicle()
            );
        }

        // stationId: String?
        if (struct.shouldEncodeElementDefault(descriptor, 2) || value.getStationId() != null) {
            // stationId follows the same rule as vehicle; with defaults encoded, a null station is
            // written as an explicit null.
            struct.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    StringSerializer.INSTANCE,
                    value.getStationId()
            );
        }

        // createdAt: Instant
        struct.encodeSerializableElement(
                descriptor,
                3,
                InstantIso8601Serializer.INSTANCE,
                value.getCreatedAt()
        );

        // expiresAt: Instant
        struct.encodeSerializableElement(
                descriptor,
                4,
                InstantIso8601Serializer.INSTANCE,
                value.getExpiresAt()
        );

        // cancelledAt: Instant?
        if (struct.shouldEncodeElementDefault(descriptor, 5) || value.getCancelledAt() != null) {
            // Example: for a reservation that was never cancelled, with defaults off, no
            // cancelledAt element is written, so the reader sees bit 0x20 clear and sets
            // cancelledAt to null.
            struct.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    InstantIso8601Serializer.INSTANCE,
                    value.getCancelledAt()
            );
        }

        // completedAt: Instant?
        if (struct.shouldEncodeElementDefault(descriptor, 6) || value.getCompletedAt() != null) {
            // completedAt follows the same skip rule as cancelledAt.
            struct.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    InstantIso8601Serializer.INSTANCE,
                    value.getCompletedAt()
            );
        }

        // endStructure closes the structure opened above and has to come after the last element so
        // the format can finish the object.
        struct.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
