/*
 * Reads and writes the legal-consent update data, whose single updateLegalConsents field is
 * handled by UpdateLegalConsentsResultAdapter wrapped first in g3.z_2 with true and then passed
 * through g3.d_2.a. Both directions use that same wrapping, and the write path has no k3.j_2
 * buffering branch.
 */
package app.graphql.adapter;

import app.graphql.UpdateLegalConsents;
import app.graphql.UpdateLegalConsentsData;

import java.util.List;

import app.util2.J4_2;

public final class UpdateLegalConsentsAdapter implements g3.a_2 {

    public static final UpdateLegalConsentsAdapter INSTANCE = new UpdateLegalConsentsAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "updateLegalConsents"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        UpdateLegalConsents updateLegalConsents = null;
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            // A fresh wrapper pair is built each time the key appears; no h5.h_2.h check follows
            // the loop, so a missing key leaves the field null.
            updateLegalConsents = (UpdateLegalConsents) g3.d_2.a(new g3.z_2(UpdateLegalConsentsResultAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }

// build data & exit
        return new UpdateLegalConsentsData(updateLegalConsents);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        UpdateLegalConsentsData value = (UpdateLegalConsentsData) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("updateLegalConsents");
        // Builds the same wrapping as the read path on every call rather than reusing an instance.
        g3.d_2.a(new g3.z_2(UpdateLegalConsentsResultAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.updateLegalConsents);
    }
}
