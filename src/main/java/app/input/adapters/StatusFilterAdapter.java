/*
 * Maps OrderLineType2 constants to and from their rawValue strings. Method a hands the constant's
 * rawValue to writer.C; method b reads a string with J0_2.m and resolves it against
 * OrderLineType2.values() through h5.h_2.c, with UNKNOWN__ as the result when no constant matches.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import app.graphql.type.OrderLineType2;

public final class StatusFilterAdapter implements g3.a_2 {
    public static final StatusFilterAdapter INSTANCE = new StatusFilterAdapter();

    @Override
    public final void a(
            k3.e_2 writer,
            g3.n_2 customScalarAdapters,
            Object inputAny
    ) {
        OrderLineType2 value = (OrderLineType2) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        // Only the rawValue field is emitted, so method b can recover a constant only when its
        // rawValue is unique.
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(
            k3.JsonReader reader,
            g3.n_2 customScalarAdapters
    ) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        OrderLineType2.Companion.getClass();
        OrderLineType2[] values = OrderLineType2.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            OrderLineType2 orderLineType2 = values[i];
            if (h5.h_2.c(orderLineType2.rawValue, rawValue)) {
                return orderLineType2 == null ? OrderLineType2.UNKNOWN__ : orderLineType2;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return OrderLineType2.UNKNOWN__;
    }
}
