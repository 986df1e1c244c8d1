/*
 * Converts a relative discount amount between JSON and OnRelativeDiscountAmount through the static
 * methods fromJson and toJson.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

/** Reads and writes a relative discount amount: its amount. */
public final class RelativeDiscountAmountAdapter {
    public static final List RESPONSE_NAMES = J4_2.v("amount");

    private RelativeDiscountAmountAdapter() {
    }

    public static OnRelativeDiscountAmount fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        // Reads amount while it is the matched name, so a repeated amount keeps the last value,
        // and any other index stops the loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            amount = (Double) g3.d_2.c.b(reader, customScalarAdapters);
        }
        // amount is passed to h5.h_2.h before the value is built.
        h5.h_2.h(amount);
        return new OnRelativeDiscountAmount(amount);
    }

    public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnRelativeDiscountAmount value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        // Writes only amount, the one name that fromJson looks for.
        writer.B0("amount");
        g3.d_2.c.a(writer, customScalarAdapters, value.amount);
    }
}
