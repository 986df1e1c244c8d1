/*
 * Encodes and decodes VehicleEntity as an eleven-element structure: a required vehicle id and ten
 * optional elements for name, number, category, two flags, battery charge, location, lock visual
 * and two ranges. The id is held as a plain String, wrapped in VehicleId for VehicleIdSerializer
 * and unwrapped again after decoding. deserialize records each element it reads in an eleven-bit
 * mask passed with the values to the VehicleEntity constructor. serialize always writes the id and
 * writes every other element only when it differs from its default or the format asks for
 * defaults. category and lockVisual use serializers from VehicleEntity.childSerializers.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleEntitySerializer implements GeneratedSerializer {

    /**
     * Must be initialized before the static block, which passes it to the descriptor.
     */
    public static final VehicleEntitySerializer INSTANCE = new VehicleEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eleven slots, filled by the eleven addElement calls below in index order 0 to 10.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.VehicleEntity", INSTANCE, 11);
        // Only id is marked required (false); the other ten pass true, so the descriptor treats
        // them as optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("isVirtuallyCapable", true);
        pluginGeneratedSerialDescriptor.addElement("isAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("batteryCharge", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("lockVisual", true);
        pluginGeneratedSerialDescriptor.addElement("maxRange", true);
        pluginGeneratedSerialDescriptor.addElement("currentRange", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entity's array supplies the category serializer at index 3 and the lockVisual
        // serializer at index 8; the other slots are built here.
        KSerializer[] serializers = VehicleEntity.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so it can also read and write null; name, number,
        // batteryCharge, location and both ranges are made nullable this way.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer numberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer categorySerializer = serializers[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer batteryChargeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer locationSerializer = BuiltinSerializersKt.getNullable(VehicleLocationEntitySerializer.INSTANCE);
        KSerializer lockVisualSerializer = serializers[8];
        KSerializer maxRangeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer currentRangeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer[] kSerializers = new KSerializer[11];
        // The id slot is VehicleIdSerializer, so its encoded form is the bare string written by
        // that inline serializer.
        kSerializers[0] = VehicleIdSerializer.INSTANCE;
        kSerializers[1] = nameSerializer;
        kSerializers[2] = numberSerializer;
        kSerializers[3] = categorySerializer;
        // The chained assignment puts BooleanSerializer in slot 4 first and then in slot 5.
        kSerializers[5] = kSerializers[4] = BooleanSerializer.INSTANCE;
        kSerializers[6] = batteryChargeSerializer;
        kSerializers[7] = locationSerializer;
        kSerializers[8] = lockVisualSerializer;
        kSerializers[9] = maxRangeSerializer;
        kSerializers[10] = currentRangeSerializer;
        return kSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = VehicleEntity.childSerializers;
        Integer currentRange = null;
        Integer maxRange = null;
        LockVisualDto lockVisual = null;
        boolean decoding = true;
        VehicleLocationEntity location = null;
        // Bit i, from 0x1 up to 0x400, marks element i as read; for example, input with only id
        // and location gives 0x1 | 0x80 = 0x81.
        int seen = 0;
        String id = null;
        String name = null;
        String number = null;
        VehicleCategoryEntity category = null;
        // These starting values are handed to the constructor for any element absent from the
        // input.
        boolean isVirtuallyCapable = false;
        boolean isAvailable = false;
        Integer batteryCharge = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0: {
                    // id is kept unwrapped. If an id was already read, it is rewrapped as the
                    // previous value; the decoded VehicleId is then unwrapped back to its string,
                    // and a null result stays null.
                    VehicleId vehicleId = (VehicleId) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, VehicleIdSerializer.INSTANCE, id != null ? new VehicleId(id) : null);
                    id = vehicleId != null ? vehicleId.value : null;
                    seen |= 1;
                    break;
                }
                case 1:
                    // Nullable decode: an explicit null stores null but still sets bit 0x2.
                    name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    number = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, number);
                    seen |= 4;
                    break;
                case 3:
                    // category is not nullable here, so it is decoded through the entity's own
                    // serializer at index 3 without the null wrapper.
                    category = (VehicleCategoryEntity) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], category);
                    seen |= 8;
                    break;
                case 4:
                    isVirtuallyCapable = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    isAvailable = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // batteryCharge, maxRange and currentRange are boxed Integers so they can hold
                    // null.
                    batteryCharge = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, batteryCharge);
                    seen |= 0x40;
                    break;
                case 7:
                    location = (VehicleLocationEntity) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, VehicleLocationEntitySerializer.INSTANCE, location);
                    seen |= 0x80;
                    break;
                case 8:
                    // lockVisual, like category, uses the entity's serializer and is not nullable.
                    lockVisual = (LockVisualDto) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, serializers[8], lockVisual);
                    seen |= 0x100;
                    break;
                case 9:
                    maxRange = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, maxRange);
                    seen |= 0x200;
                    break;
                case 10:
                    currentRange = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, currentRange);
                    seen |= 0x400;
                    break;
                default:
                    // Any index other than -1 and 0 to 10 is not in the descriptor and fails.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The id is passed as the raw String taken from the decoded VehicleId, together with the
        // mask and the ten other values.
        return new VehicleEntity(seen, id, name, number, category, isVirtuallyCapable, isAvailable, batteryCharge, location, lockVisual, maxRange, currentRange);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        VehicleEntity vehicleEntity = (VehicleEntity) o;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        VehicleEntityCompanion companion = VehicleEntity.Companion;
        VehicleIdSerializer vehicleIdSerializer = VehicleIdSerializer.INSTANCE;
        // Wraps the stored string because slot 0's serializer writes VehicleId values; the id is
        // written on every call because it is required.
        VehicleId vehicleId = new VehicleId(vehicleEntity.vehicleId);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, vehicleIdSerializer, vehicleId);
        // True when the format wants default values written, which forces the element out even if
        // it equals its default.
        boolean encodeName = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String name = vehicleEntity.vehicleName;
        // name defaults to null, so a null name is skipped, and a non-null one is written through
        // the nullable wrapper.
        if (encodeName || name != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        boolean encodeNumber = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String number = vehicleEntity.vehicleNumber;
        if (encodeNumber || number != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, number);
        }
        boolean encodeCategory = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        KSerializer[] serializers = VehicleEntity.childSerializers;
        VehicleCategoryEntity category = vehicleEntity.category;
        // The default category is BIKE; enum constants are compared by identity, so any other
        // category is written.
        if (encodeCategory || category != VehicleCategoryEntity.BIKE) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], category);
        }
        boolean encodeVirtuallyCapable = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        boolean isVirtuallyCapable = vehicleEntity.virtuallyCapable;
        // isVirtuallyCapable defaults to false and is written only when true.
        if (encodeVirtuallyCapable || isVirtuallyCapable) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, isVirtuallyCapable);
        }
        boolean encodeAvailable = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        boolean isAvailable = vehicleEntity.available;
        // isAvailable likewise defaults to false.
        if (encodeAvailable || isAvailable) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, isAvailable);
        }
        boolean encodeBatteryCharge = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6);
        Integer batteryCharge = vehicleEntity.batteryCharge;
        // batteryCharge, location, maxRange and currentRange all default to null and are written
        // only when set.
        if (encodeBatteryCharge || batteryCharge != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, batteryCharge);
        }
        boolean encodeLocation = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7);
        VehicleLocationEntity location = vehicleEntity.location;
        if (encodeLocation || location != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, VehicleLocationEntitySerializer.INSTANCE, location);
        }
        boolean encodeLockVisual = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8);
        LockVisualDto lockVisual = vehicleEntity.lockVisual;
        // UNKNOWN is the default lock visual, so it is omitted unless defaults are requested.
        if (encodeLockVisual || lockVisual != LockVisualDto.UNKNOWN) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, serializers[8], lockVisual);
        }
        boolean encodeMaxRange = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9);
        Integer maxRange = vehicleEntity.maxRange;
        if (encodeMaxRange || maxRange != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, maxRange);
        }
        boolean encodeCurrentRange = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10);
        Integer currentRange = vehicleEntity.currentRange;
        if (encodeCurrentRange || currentRange != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, currentRange);
        }
        // Elements skipped above leave nothing in the output, and deserialize sees their absence
        // as unset bits.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
