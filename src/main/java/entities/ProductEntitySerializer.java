/*
 * Converts ProductEntity to and from kotlinx.serialization formats as a fourteen-element
 * structure. The static block creates one shared instance and a descriptor whose element order
 * fixes the index each value is read and written under, and childSerializers, deserialize and
 * serialize all follow that order. Several element serializers are taken from
 * ProductEntity.serializers by the same index, so that array and this descriptor must stay
 * aligned. Decoding collects elements in arrival order and passes a presence mask along with the
 * values to ProductEntity's constructor. Encoding always writes id and writes each other element
 * only when it differs from its default or when the encoder's check asks for it.
 */
package entities;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import m8.DurationSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductEntitySerializer implements GeneratedSerializer {
    public static final ProductEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProductEntitySerializer productEntitySerializer = new ProductEntitySerializer();
        INSTANCE = productEntitySerializer;
        // 14 is the element count, and each addElement below takes the next index, from 0 up to
        // 13.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.talrebex.jalritia.data.local.entities.ProductEntity", productEntitySerializer, 14);
        // id is the only element added as not optional; the other thirteen may be absent from
        // input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("productType", true);
        pluginGeneratedSerialDescriptor.addElement("validFrom", true);
        pluginGeneratedSerialDescriptor.addElement("validTo", true);
        pluginGeneratedSerialDescriptor.addElement("isPurchasable", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        pluginGeneratedSerialDescriptor.addElement("renewalOptMethod", true);
        pluginGeneratedSerialDescriptor.addElement("partners", true);
        pluginGeneratedSerialDescriptor.addElement("connectionPriceMatrices", true);
        pluginGeneratedSerialDescriptor.addElement("freeFloatingDockingFeeAmount", true);
        pluginGeneratedSerialDescriptor.addElement("freeMinutesPerDay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr;
        // Entries 4, 9, 10 and 11 of ProductEntity's own serializer array supply the serializers
        // for productType, renewalOptMethod, partners and connectionPriceMatrices.
        kSerializerArr = ProductEntity.serializers;
        KSerializer nullable = app.binding.B_2.t0(StringSerializer.INSTANCE);
        KSerializer nullable2 = app.binding.B_2.t0(kSerializerArr[4]);
        kotlinx.datetime.serializers.InstantIso8601Serializer timestampSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;
        // There is one serializer per descriptor index: id uses ProductIdEntitySerializer,
        // duration uses DurationSerializer and both instants use the ISO-8601 instant serializer.
        // The entries passed through app.binding.B_2.t0 (indexes 3 to 6 and 10 to 13) are exactly
        // the ones deserialize reads with decodeNullableSerializableElement.
        return new KSerializer[]{ProductIdEntitySerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullable, nullable2, app.binding.B_2.t0(timestampSerializer), app.binding.B_2.t0(timestampSerializer), BooleanSerializer.INSTANCE, DurationSerializer.INSTANCE, kSerializerArr[9], app.binding.B_2.t0(kSerializerArr[10]), app.binding.B_2.t0(kSerializerArr[11]), app.binding.B_2.t0(DoubleSerializer.INSTANCE), app.binding.B_2.t0(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The array is read once so every case below indexes the same array that childSerializers
        // uses.
        KSerializer[] kSerializerArr = ProductEntity.serializers;
        // Locals start at 0.0, false or null, and mask records which of them were actually
        // decoded: bit i is set when element i arrives.
        double price = 0.0;
        List connectionPriceMatrices = null;
        List partners = null;
        RenewalOptMethod renewalOptMethod = null;
        kotlinx.datetime.Instant validFrom = null;
        kotlinx.datetime.Instant validTo = null;
        m8.a_2 duration = null;
        int mask = 0;
        String id = null;
        String name = null;
        Double freeFloatingDockingFeeAmount = null;
        Integer freeMinutesPerDay = null;
        String description = null;
        ProductTypeEntity productType = null;
        boolean isPurchasable = false;
        boolean decoding = true;
        while (decoding) {
            // Elements come back in whatever order the input holds them, so the switch dispatches
            // on the index instead of reading in sequence.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    decoding = false;
                    break;
                case 0: {
                    ProductIdEntitySerializer productIdEntitySerializer = ProductIdEntitySerializer.INSTANCE;
                    // The id is kept as a plain string, so an id already read is wrapped again as
                    // a ProductIdEntity to pass as the previous value, and the decoded
                    // ProductIdEntity is unwrapped back to its value.
                    ProductIdEntity previousId;
                    if (id != null) {
                        previousId = new ProductIdEntity(id);
                    } else {
                        previousId = null;
                    }
                    ProductIdEntity productIdEntity = (ProductIdEntity) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, productIdEntitySerializer, previousId);
                    if (productIdEntity != null) {
                        id = productIdEntity.value;
                    } else {
                        id = null;
                    }
                    mask |= 1;
                    break;
                }
                case 1:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    price = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Nullable elements receive their current local as the previous value, so a
                    // repeated element replaces the earlier one; an explicit null is stored as
                    // null and its bit is still set.
                    description = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, description);
                    mask |= 8;
                    break;
                case 4:
                    productType = (ProductTypeEntity) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], productType);
                    mask |= 16;
                    break;
                case 5:
                    // validFrom and validTo both decode with the ISO-8601 instant serializer, the
                    // same serializer childSerializers lists for indexes 5 and 6.
                    validFrom = (kotlinx.datetime.Instant) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, validFrom);
                    mask |= 32;
                    break;
                case 6:
                    validTo = (kotlinx.datetime.Instant) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, validTo);
                    mask |= 64;
                    break;
                case 7:
                    isPurchasable = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // duration and renewalOptMethod are read with decodeSerializableElement, not
                    // the nullable variant the other object-valued elements use.
                    duration = (m8.a_2) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, DurationSerializer.INSTANCE, duration);
                    mask |= 256;
                    break;
                case 9:
                    renewalOptMethod = (RenewalOptMethod) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], renewalOptMethod);
                    mask |= 512;
                    break;
                case 10:
                    // partners and connectionPriceMatrices arrive as Lists whose serializers come
                    // from ProductEntity.serializers at the matching index.
                    partners = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], partners);
                    mask |= 1024;
                    break;
                case 11:
                    connectionPriceMatrices = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], connectionPriceMatrices);
                    mask |= 2048;
                    break;
                case 12:
                    freeFloatingDockingFeeAmount = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, freeFloatingDockingFeeAmount);
                    mask |= 4096;
                    break;
                case 13:
                    freeMinutesPerDay = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, freeMinutesPerDay);
                    mask |= 8192;
                    break;
                // Indexes above 13 are not in this descriptor, so decoding stops.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the entity is built so the decoder finishes reading it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only id and name gives mask 1 | 2 = 3, and every other
        // argument keeps its initial value.
        return new ProductEntity(mask, id, name, price, description, productType, validFrom, validTo, isPurchasable, duration, renewalOptMethod, partners, connectionPriceMatrices, freeFloatingDockingFeeAmount, freeMinutesPerDay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductEntity value = (ProductEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ProductEntityCompanion companion = ProductEntity.Companion;
        // id is wrapped back into ProductIdEntity because element 0 is encoded with
        // ProductIdEntitySerializer.
        ProductIdEntity productIdEntity = new ProductIdEntity(value.id);
        // Wraps the encoder in b6.b_2, the minified encoder the calls below are written against.
        b6.b_2 compositeEncoder = new b6.b_2(beginStructure);
        // Element 0 is written unconditionally, which matches its non-optional status in the
        // descriptor.
        compositeEncoder.J(pluginGeneratedSerialDescriptor, 0, ProductIdEntitySerializer.INSTANCE, productIdEntity);
        // Each later element is written when compositeEncoder.n returns true for the descriptor or
        // when the value differs from its default; for name the default is the empty string.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoder.K(pluginGeneratedSerialDescriptor, 1, value.name);
        }
        // Double.compare is used instead of ==, so -0.0 counts as different from 0.0 (compare
        // returns -1) and is written, while 0.0 is skipped.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || Double.compare(value.price, 0.0d) != 0) {
            compositeEncoder.F(pluginGeneratedSerialDescriptor, 2, value.price);
        }
        // Nullable elements are skipped when null; otherwise they are written with the same
        // serializer the decoder uses for that index.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.description != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.description);
        }
        KSerializer[] kSerializerArr = ProductEntity.serializers;
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.productType != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], value.productType);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.validFrom != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 5, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, value.validFrom);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.validTo != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 6, kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE, value.validTo);
        }
        // The flag is written only when it is true, or when the check on n passes.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.isPurchasable) {
            compositeEncoder.E(pluginGeneratedSerialDescriptor, 7, value.isPurchasable);
        }
        // duration is held as a long and wrapped in m8.a_2 for DurationSerializer; it is skipped
        // when m8.a_2.d against 0L returns true and n returns false.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || !m8.a_2.d(value.duration, 0L)) {
            compositeEncoder.J(pluginGeneratedSerialDescriptor, 8, DurationSerializer.INSTANCE, new m8.a_2(value.duration));
        }
        // RenewalOptMethod.DISABLED is treated as the default, so only other values are written.
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.renewalOptMethod != RenewalOptMethod.DISABLED) {
            compositeEncoder.J(pluginGeneratedSerialDescriptor, 9, kSerializerArr[9], value.renewalOptMethod);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.partners != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], value.partners);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.connectionPriceMatrices != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], value.connectionPriceMatrices);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.freeFloatingDockingFeeAmount != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, value.freeFloatingDockingFeeAmount);
        }
        if (compositeEncoder.n(pluginGeneratedSerialDescriptor) || value.freeMinutesPerDay != null) {
            compositeEncoder.j(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, value.freeMinutesPerDay);
        }
        // Closing the structure finishes the encoded object after all fourteen checks.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProductEntity has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
