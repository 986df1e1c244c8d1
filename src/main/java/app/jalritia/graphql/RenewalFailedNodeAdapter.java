/*
 * Turns a rentalDetails JSON object into a RenewalFailedNode and back. b reads __typename first
 * and then hands the same reader to TripCostAdapter for the fragment fields. a writes __typename
 * before the fragment fields, so both directions keep that order.
 */
package app.jalritia.graphql;

import java.io.IOException;
import java.util.List;

import app.util2.J4_2;

/** Reads and writes a trip's rentalDetails object: __typename, then the rental details fields from the same object. */
public final class RenewalFailedNodeAdapter implements g3.a_2 {
    public static final RenewalFailedNodeAdapter INSTANCE = new RenewalFailedNodeAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while s0 returns 0 for the one-entry RESPONSE_NAMES list; each pass overwrites
        // typename, so the last value read is kept.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        reader.t0();
        RentalDetailsFields rentalDetailsFields;
        try {
            // The fragment fields are read from the same reader right after the typename loop,
            // with no extra object level between them.
            rentalDetailsFields = TripCostAdapter.read(reader, g3.n_2.unwrap(customScalarAdapters));
        } catch (IOException e) {
            // b declares no IOException, so one from the fragment read leaves here as the
            // exception JsonReader.rethrow returns.
            throw k3.JsonReader.rethrow(e);
        }
        h5.h_2.h(typename);
        return new RenewalFailedNode(typename, rentalDetailsFields);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        RenewalFailedNode node = (RenewalFailedNode) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(node, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, node.typename);
        try {
            // The fragment fields go into the same JSON object right after __typename, the order b
            // reads them in.
            TripCostAdapter.toJson(writer, g3.n_2.unwrap(customScalarAdapters), node.rentalDetailsFields);
        } catch (IOException e) {
            throw k3.JsonReader.rethrow(e);
        }
    }
}
