/*
 * Reads and writes TripEntity as seventeen optional elements, from the trip id through the payment
 * document. The descriptor fixes each element's index, and childSerializers, deserialize and
 * serialize all use the same indices, so adding or reordering a field means changing all three
 * together. Decoding collects each element into a local, sets one mask bit per element read and
 * passes the mask to TripEntity's mask constructor. Encoding writes an element only when it
 * differs from its default or the encoder asks for defaults. The trip id and station ids are plain
 * strings on the entity, wrapped in TripIdEntity or StationIdEntity only here.
 */
package entities;

import app.binding.BindingAdapters;
import kotlinx.serialization.internal.BooleanSerializer;
import m8.DurationSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serial.InternalSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.datetime.*;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import runtime.Intrinsics;
import time.DurationConstants;

public final class TripEntitySerializer implements GeneratedSerializer {
    public static final TripEntitySerializer instance = new TripEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 17 must equal the number of addElement calls. Every element is flagged optional, which
        // is what lets serialize skip default values.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.TripEntity", instance, 17);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("startedAt", true);
        pluginGeneratedSerialDescriptor.addElement("startDockNumber", true);
        pluginGeneratedSerialDescriptor.addElement("isStartingDockPhysical", true);
        pluginGeneratedSerialDescriptor.addElement("startStationId", true);
        pluginGeneratedSerialDescriptor.addElement("startLocation", true);
        pluginGeneratedSerialDescriptor.addElement("vehicle", true);
        pluginGeneratedSerialDescriptor.addElement("productForTrip", true);
        pluginGeneratedSerialDescriptor.addElement("freePeriod", true);
        pluginGeneratedSerialDescriptor.addElement("rentalDetails", true);
        pluginGeneratedSerialDescriptor.addElement("extraTimeSettings", true);
        pluginGeneratedSerialDescriptor.addElement("lastKnownExtraTime", true);
        pluginGeneratedSerialDescriptor.addElement("endedAt", true);
        pluginGeneratedSerialDescriptor.addElement("endStationId", true);
        pluginGeneratedSerialDescriptor.addElement("endLocation", true);
        pluginGeneratedSerialDescriptor.addElement("paymentDocument", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // TripEntity.serializers supplies the serializers for slot 1, the status, and slot 16, the
        // payment document; the other slots are named here directly.
        KSerializer[] serializers = TripEntity.serializers;
        // The array order is the descriptor's element order. Slots 0 (id), 4
        // (isStartingDockPhysical), 9 (freePeriod), 10 (rentalDetails) and 11 (extraTimeSettings)
        // are non-nullable; every other slot is wrapped with BindingAdapters.nullable.
        return new KSerializer[]{TripIdEntitySerializer.INSTANCE, BindingAdapters.nullable(serializers[1]), BindingAdapters.nullable(InstantIso8601Serializer.INSTANCE), BindingAdapters.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BindingAdapters.nullable(StationIdEntitySerializer.instance), BindingAdapters.nullable(VehicleLocationEntitySerializer.INSTANCE), BindingAdapters.nullable(VehicleEntitySerializer.INSTANCE), BindingAdapters.nullable(ProductEntitySerializer.INSTANCE), DurationSerializer.INSTANCE, RentalDetailsEntitySerializer.instance, ExtraTimeSettingsEntitySerializer.INSTANCE, BindingAdapters.nullable(ExtraTimeEntitySerializer.instance), BindingAdapters.nullable(InstantIso8601Serializer.INSTANCE), BindingAdapters.nullable(StationIdEntitySerializer.instance), BindingAdapters.nullable(VehicleLocationEntitySerializer.INSTANCE), BindingAdapters.nullable(serializers[16])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = TripEntity.serializers;
        // Locals start as null or false. For any element whose mask bit stays clear, these
        // placeholders are what TripEntity's mask constructor receives.
        UserEntity userEntity = null;
        String id = null;
        String startStationId = null;
        VehicleLocationEntity vehicleLocationEntity = null;
        String endStationId = null;
        VehicleLocationEntity vehicleLocationEntity2 = null;
        ExtraTimeEntity extraTimeEntity = null;
        kotlinx.datetime.Instant timestamp = null;
        RentalDetailsEntity rentalDetailsEntity = null;
        ExtraTimeSettingsEntity extraTimeSettingsEntity = null;
        kotlinx.datetime.Instant timestamp2 = null;
        DurationConstants durationConstants = null;
        ProductEntity productEntity = null;
        VehicleEntity vehicleEntity = null;
        String startDockNumber = null;
        TripStatusDto tripStatusDto = null;
        boolean isStartingDockPhysical = false;
        // Each decoded element sets its bit, so the entity constructor can fill in defaults for missing ones.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order, and some may be absent; the loop runs until
            // decodeElementIndex returns -1.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    TripIdEntitySerializer tripIdEntitySerializer = TripIdEntitySerializer.INSTANCE;
                    // Any id already decoded is wrapped again and passed as the old value.
                    // Afterwards only the inner string is kept.
                    TripIdEntity tripIdEntity = id != null ? new TripIdEntity(id) : null;
                    TripIdEntity tripIdEntity2 = (TripIdEntity) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, tripIdEntitySerializer, tripIdEntity);
                    // The id is unwrapped to a String because TripEntity stores it as a plain
                    // string.
                    id = tripIdEntity2 != null ? tripIdEntity2.value : null;
                    mask |= 1;
                    break;
                case 1:
                    // The status uses TripEntity.serializers[1], the same serializer that
                    // childSerializers exposes.
                    tripStatusDto = (TripStatusDto) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], tripStatusDto);
                    mask |= 2;
                    break;
                case 2:
                    timestamp = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, InstantIso8601Serializer.INSTANCE, timestamp);
                    mask |= 4;
                    break;
                case 3:
                    startDockNumber = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, startDockNumber);
                    mask |= 8;
                    break;
                case 4:
                    // This is the only primitive boolean element; it is not nullable, and its
                    // placeholder is false.
                    isStartingDockPhysical = compositeDecoderBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    StationIdEntitySerializer stationIdEntitySerializer = StationIdEntitySerializer.instance;
                    // This follows the same wrap, decode and unwrap pattern as the id, but it is
                    // nullable, so a null start station stays null.
                    StationIdEntity stationIdEntity = startStationId != null ? new StationIdEntity(startStationId) : null;
                    StationIdEntity stationIdEntity2 = (StationIdEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stationIdEntitySerializer, stationIdEntity);
                    startStationId = stationIdEntity2 != null ? stationIdEntity2.value : null;
                    mask |= 32;
                    break;
                case 6:
                    vehicleLocationEntity = (VehicleLocationEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, VehicleLocationEntitySerializer.INSTANCE, vehicleLocationEntity);
                    mask |= 64;
                    break;
                case 7:
                    vehicleEntity = (VehicleEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, VehicleEntitySerializer.INSTANCE, vehicleEntity);
                    mask |= 128;
                    break;
                case 8:
                    productEntity = (ProductEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, ProductEntitySerializer.INSTANCE, productEntity);
                    mask |= 256;
                    break;
                case 9:
                    // freePeriod arrives wrapped in DurationConstants and is passed on still
                    // wrapped; bit 512 marks it.
                    durationConstants = (DurationConstants) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DurationSerializer.INSTANCE, durationConstants);
                    mask |= 512;
                    break;
                case 10:
                    rentalDetailsEntity = (RentalDetailsEntity) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, RentalDetailsEntitySerializer.instance, rentalDetailsEntity);
                    mask |= 1024;
                    break;
                case 11:
                    extraTimeSettingsEntity = (ExtraTimeSettingsEntity) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, ExtraTimeSettingsEntitySerializer.INSTANCE, extraTimeSettingsEntity);
                    mask |= 2048;
                    break;
                case 12:
                    extraTimeEntity = (ExtraTimeEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, ExtraTimeEntitySerializer.instance, extraTimeEntity);
                    mask |= 4096;
                    break;
                case 13:
                    timestamp2 = (kotlinx.datetime.Instant) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, InstantIso8601Serializer.INSTANCE, timestamp2);
                    mask |= 8192;
                    break;
                case 14:
                    StationIdEntitySerializer stationIdEntitySerializer2 = StationIdEntitySerializer.instance;
                    StationIdEntity stationIdEntity3 = endStationId != null ? new StationIdEntity(endStationId) : null;
                    StationIdEntity stationIdEntity4 = (StationIdEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, stationIdEntitySerializer2, stationIdEntity3);
                    endStationId = stationIdEntity4 != null ? stationIdEntity4.value : null;
                    mask |= 16384;
                    break;
                case 15:
                    vehicleLocationEntity2 = (VehicleLocationEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, VehicleLocationEntitySerializer.INSTANCE, vehicleLocationEntity2);
                    mask |= 32768;
                    break;
                case 16:
                    // The payment document uses TripEntity.serializers[16].
                    userEntity = (UserEntity) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, serializers[16], userEntity);
                    mask |= 65536;
                    break;
                default:
                    // Indices beyond 16 are rejected. Each case sets the bit 1 shifted left by its
                    // index; for example, index 13, endedAt, sets 8192.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order follows the element indices. For example, input that holds only the
        // id and endedAt yields mask 1 | 8192 = 8193.
        return new TripEntity(mask, id, tripStatusDto, timestamp, startDockNumber, isStartingDockPhysical, startStationId, vehicleLocationEntity, vehicleEntity, productEntity, durationConstants, rentalDetailsEntity, extraTimeSettingsEntity, extraTimeEntity, timestamp2, endStationId, vehicleLocationEntity2, userEntity);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TripEntity tripEntity = (TripEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tripEntity, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        TripEntityCompanion tripEntityCompanion = TripEntity.Companion;
        // Elements still at their default value are skipped unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(tripEntity.id, "")) {
            // The id is wrapped again in TripIdEntity for writing, which reverses the unwrap in
            // deserialize.
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TripIdEntitySerializer.INSTANCE, new TripIdEntity(tripEntity.id));
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || tripEntity.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, TripEntity.serializers[1], tripEntity.status);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || tripEntity.startedAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, InstantIso8601Serializer.INSTANCE, tripEntity.startedAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || tripEntity.startDockNumber != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, tripEntity.startDockNumber);
        }
        // For this boolean, only true is written unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || tripEntity.isStartingDockPhysical) {
            compositeEncoderBeginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, tripEntity.isStartingDockPhysical);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || tripEntity.startStationId != null) {
            StationIdEntitySerializer stationIdEntitySerializer = StationIdEntitySerializer.instance;
            String startStationId = tripEntity.startStationId;
            // A null station id is passed as null instead of being wrapped, so the nullable
            // element encodes null.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stationIdEntitySerializer, startStationId != null ? new StationIdEntity(startStationId) : null);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || tripEntity.startLocation != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, VehicleLocationEntitySerializer.INSTANCE, tripEntity.startLocation);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || tripEntity.vehicle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, VehicleEntitySerializer.INSTANCE, tripEntity.vehicle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || tripEntity.productForTrip != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, ProductEntitySerializer.INSTANCE, tripEntity.productForTrip);
        }
        // freePeriod is compared with zero through DurationConstants.isEqual and wrapped again as
        // DurationConstants for DurationSerializer.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !DurationConstants.isEqual(tripEntity.freePeriod, 0L)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, DurationSerializer.INSTANCE, new DurationConstants(tripEntity.freePeriod));
        }
        // A fresh default RentalDetailsEntity is built on each call and compared by equality;
        // rentalDetails equal to it are left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || !Intrinsics.areEqual(tripEntity.rentalDetails, new RentalDetailsEntity())) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, RentalDetailsEntitySerializer.instance, tripEntity.rentalDetails);
        }
        // The default extra-time settings are the entity built with false and three zeros, and
        // settings equal to it are left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || !Intrinsics.areEqual(tripEntity.extraTimeSettings, new ExtraTimeSettingsEntity(false, 0, 0, 0))) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, ExtraTimeSettingsEntitySerializer.INSTANCE, tripEntity.extraTimeSettings);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || tripEntity.lastKnownExtraTime != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, ExtraTimeEntitySerializer.instance, tripEntity.lastKnownExtraTime);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || tripEntity.endedAt != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, InstantIso8601Serializer.INSTANCE, tripEntity.endedAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || tripEntity.endStationId != null) {
            StationIdEntitySerializer stationIdEntitySerializer2 = StationIdEntitySerializer.instance;
            String endStationId = tripEntity.endStationId;
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, stationIdEntitySerializer2, endStationId != null ? new StationIdEntity(endStationId) : null);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || tripEntity.endLocation != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, VehicleLocationEntitySerializer.INSTANCE, tripEntity.endLocation);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || tripEntity.paymentDocument != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, TripEntity.serializers[16], tripEntity.paymentDocument);
        }
        // endStructure closes the structure after all seventeen element checks have run.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }
}
