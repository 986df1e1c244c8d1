/*
 * Reads and writes a legal-consent update result as its __typename plus user fields that
 * UserAdapter reads from the same reader. No typename test is made: the fragment is always read
 * and always written, and the result stores it as userFields.
 */
package app.graphql.adapter;

import app.jalritia.graphql.ErrorData;
import app.jalritia.graphql.UserAdapter;
import app.graphql.UpdateLegalConsents;

import java.util.List;

import app.util2.J4_2;

public final class UpdateLegalConsentsResultAdapter implements g3.a_2 {

    public static final UpdateLegalConsentsResultAdapter INSTANCE = new UpdateLegalConsentsResultAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "__typename"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            // A repeated __typename overwrites the earlier value; the loop ends when s0 returns
            // anything but 0.
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }

// build fragment
        reader.t0();
        // Always called, whatever typename was found, with customScalarAdapters unchanged.
        ErrorData userFields = UserAdapter.read(reader, customScalarAdapters);
        // Runs only after the fragment has been read, so UserAdapter.read runs even if the loop
        // found no typename.
        h5.h_2.h(typename);
// build data & exit
        return new UpdateLegalConsents(userFields, typename);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        UpdateLegalConsents value = (UpdateLegalConsents) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // The user fields are written at the same level as __typename, after it.
        UserAdapter.write(writer, customScalarAdapters, value.userFields);

    }
}
