/*
 * Converts one price matrix step between JSON and a Matrix2 value. Reading matches each field by
 * its position in RESPONSE_NAMES, stores it in a local, and builds the result once the loop
 * reaches its default branch. Writing emits type, price, quantity and minutes in that fixed order.
 */
package app.jalritia.graphql;

import java.util.List;

import app.graphql.type.MatrixType;
import app.util2.J4_2;

/** Reads and writes one step of a price matrix: its type, price, quantity and minutes. */
public final class PriceOptionAdapter implements g3.a_2 {
    /**
     * A single shared instance; the adapter has no fields, so it keeps no state between calls.
     */
    public static final PriceOptionAdapter INSTANCE = new PriceOptionAdapter();
    /**
     * The index of each name here is the case number that the read switch handles, so reordering
     * this list means reordering the switch to match.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"type", "price", "quantity", "minutes"});

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        MatrixType type = null;
        Double price = null;
        Integer quantity = null;
        Integer minutes = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    String rawValue = reader.nextString();
                    // Starts at UNKNOWN__ so that a type string the enum does not list still
                    // yields a value rather than null.
                    type = MatrixType.UNKNOWN__;
                    for (MatrixType candidate : MatrixType.values()) {
                        if (candidate.rawValue.equals(rawValue)) {
                            type = candidate;
                            break;
                        }
                    }
                    break;
                case 1:
                    price = (Double) g3.d_2.c.b(reader, customScalarAdapters);
                    break;
                case 2:
                    quantity = (Integer) g3.d_2.b.b(reader, customScalarAdapters);
                    break;
                case 3:
                    minutes = (Integer) g3.d_2.b.b(reader, customScalarAdapters);
                    break;
                default:
                    h5.h_2.h(type);
                    h5.h_2.h(price);
                    h5.h_2.h(quantity);
                    h5.h_2.h(minutes);
                    return new Matrix2(type, price, quantity, minutes);
            }
        }
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        Matrix2 step = (Matrix2) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(step, "value");
        writer.B0("type");
        // Writes the enum's rawValue, the same string that read matches candidates against.
        writer.C(step.type.rawValue);
        writer.B0("price");
        g3.d_2.c.a(writer, customScalarAdapters, step.price);
        writer.B0("quantity");
        g3.d_2.b.a(writer, customScalarAdapters, step.quantity);
        writer.B0("minutes");
        g3.d_2.b.a(writer, customScalarAdapters, step.minutes);
    }
}
