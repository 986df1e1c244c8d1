/*
 * Singleton adapter that reads and writes an object with a single numeric field,
 * totalAmountDiscounted, mapping it to TotalAmountDiscounted.
 */
package app.jalritia.graphql;

import java.util.List;

import app.adapter.Adapter2;
import app.adapter.AdapterContext;
import app.util2.AdapterUtils;

public final class TotalAmountDiscountedAdapter implements Adapter2 {
    public static final TotalAmountDiscountedAdapter INSTANCE = new TotalAmountDiscountedAdapter();
    public static final List fieldNames = AdapterUtils.singletonList("totalAmountDiscounted");

    @Override
    public final void write(k3.e_2 writer, AdapterContext customScalarAdapters, Object value) {
        // The cast throws ClassCastException for any value that is not a TotalAmountDiscounted.
        TotalAmountDiscounted data = (TotalAmountDiscounted) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(data, "value");
        writer.B0("totalAmountDiscounted");
        g3.d_2.c.write(writer, customScalarAdapters, data.totalAmountDiscounted);
    }

    @Override
    public final Object read(k3.JsonReader reader, AdapterContext customScalarAdapters) {
        Double totalAmountDiscounted = null;
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        while (true) {
            // Reading repeats while the field name matches, so a repeated key keeps the last
            // number.
            if (reader.s0(fieldNames) != 0) break;
            totalAmountDiscounted = (Double) g3.d_2.c.read(reader, customScalarAdapters);
        }
        h5.h_2.h(totalAmountDiscounted);
        // Unboxing throws NullPointerException if the Double is still null at this point.
        double doubleValue = totalAmountDiscounted;
        return new TotalAmountDiscounted(doubleValue);
    }
}
