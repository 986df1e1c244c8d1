/*
 * Converts DeliveryMethod values in both directions: method a hands the value's rawValue to
 * writer.C, and method b turns the string from J0_2.m back into a DeliveryMethod by comparing it
 * with each constant's rawValue through h5.h_2.c.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import model.DeliveryMethod;

public final class DeliveryMethodAdapter implements g3.a_2 {
    public static final DeliveryMethodAdapter INSTANCE = new DeliveryMethodAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        DeliveryMethod value = (DeliveryMethod) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        DeliveryMethod.Companion.getClass();
        DeliveryMethod[] values = DeliveryMethod.values();
        int length = values.length;
        // Every constant is checked in turn; a string matching none leaves the loop after
        // values.length steps and reaches the UNKNOWN__ fallback below.
        for (int i = 0; i < length; i++) {
            DeliveryMethod deliveryMethod = values[i];
            if (h5.h_2.c(deliveryMethod.rawValue, rawValue)) {
                return deliveryMethod == null ? DeliveryMethod.UNKNOWN__ : deliveryMethod;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return DeliveryMethod.UNKNOWN__;
    }
}
