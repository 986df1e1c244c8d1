/*
 * Converts FreeMinutesPerDayEntity to and from kotlinx.serialization formats, using one static
 * descriptor that holds two elements: used at index 0 and total at index 1. deserialize and
 * serialize both follow that index order. Reading records the indices that arrived in a bitmask
 * and passes it to the entity's bitmask constructor, so an absent field becomes 0. Writing skips a
 * field equal to 0 unless composite.n returns true.
 */
package entities;

import kotlinx.serialization.UnknownFieldException;

public final class FreeMinutesPerDayEntitySerializer implements C8.H_2 {
    public static final FreeMinutesPerDayEntitySerializer INSTANCE;
    public static final C8.j0_2 descriptor;

    static {
        FreeMinutesPerDayEntitySerializer freeMinutesPerDayEntitySerializer = new FreeMinutesPerDayEntitySerializer();
        INSTANCE = freeMinutesPerDayEntitySerializer;
        // The order of the k calls sets indices 0 and 1, which childSerializers, deserialize and
        // serialize all depend on. Adding or reordering a field means changing all four places and
        // the element count 2.
        C8.j0_2 objectEntityDescriptor = new C8.j0_2("no.talrebex.jalritia.data.local.entities.FreeMinutesPerDayEntity", freeMinutesPerDayEntitySerializer, 2);
        objectEntityDescriptor.k("used", true);
        objectEntityDescriptor.k("total", true);
        descriptor = objectEntityDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array position must match descriptor index: position 0 is used and position 1 is total,
        // both ints.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(B8.c_2 decoder) {
        h5.h_2.k(decoder, "decoder");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.a_2 composite = decoder.b(objectEntityDescriptor);
        // Bit 1 marks used and bit 2 marks total. Both values start at 0, so an absent field ends
        // up 0 whether or not the constructor checks its bit.
        int seenFields = 0;
        int total = 0;
        int used = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and 0 and 1 fill their fields. Any other index throws
            // UnknownFieldException, which aborts decoding before composite.c runs. For example,
            // if only index 1 arrives before -1, seenFields is 2 and used stays 0.
            int index = composite.E(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                used = composite.h(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                total = composite.h(descriptor, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        return new FreeMinutesPerDayEntity(seenFields, used, total);
    }

    @Override
    public final void serialize(B8.d_2 encoder, Object value) {
        FreeMinutesPerDayEntity entity = (FreeMinutesPerDayEntity) value;
        h5.h_2.k(encoder, "encoder");
        h5.h_2.k(entity, "value");
        C8.j0_2 objectEntityDescriptor = descriptor;
        B8.b_2 composite = encoder.b(objectEntityDescriptor);
        // Default values are written only when the format asks for them.
        if (composite.n(descriptor) || entity.used != 0) {
            ((b6.b_2) composite).I(0, entity.used, descriptor);
        }
        // The same rule applies to total. For example, an entity with used 0 and total 30 writes
        // only index 1 when composite.n returns false.
        if (composite.n(descriptor) || entity.total != 0) {
            ((b6.b_2) composite).I(1, entity.total, descriptor);
        }
        composite.c(descriptor);
    }
}
