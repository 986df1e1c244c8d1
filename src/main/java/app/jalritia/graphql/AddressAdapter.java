/*
 * Converts an EndLocation to and from a JSON object with one field, "address". The writer emits
 * that field name and passes the address to g3.d_2.i. The reader loops while s0 on RESPONSE_NAMES
 * returns 0, keeping the string, then builds the EndLocation.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.J4_2;

public final class AddressAdapter implements g3.a_2 {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("address");

    @Override
    public void a(k3.e_2 jsonWriter, g3.n_2 customScalarAdapters, Object obj) {
        EndLocation endLocation = (EndLocation) obj;
        h5.h_2.k(jsonWriter, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(endLocation, "value");
        jsonWriter.B0("address");
        g3.d_2.i.a(jsonWriter, customScalarAdapters, endLocation.address);
    }

    @Override
    public Object b(k3.JsonReader jsonReader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(jsonReader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // If "address" never appears, str stays null and goes into EndLocation unchecked.
        String str = null;
        // A repeated "address" overwrites str, so only the last value is kept.
        while (jsonReader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.i.b(jsonReader, customScalarAdapters);
        }
        return new EndLocation(str);
    }
}
