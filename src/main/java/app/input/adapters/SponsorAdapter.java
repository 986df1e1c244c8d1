/*
 * Converts Sponsor to and from JSON strings through g3.a_2. Writing emits rawValue. Reading scans
 * every constant for a matching raw string.
 */
package app.input.adapters;

import app.graphql.type.Sponsor;

/**
 * Maps Sponsor to and from its rawValue string. An unrecognised string reads as UNKNOWN__.
 */
public final class SponsorAdapter implements g3.a_2 {
    public static final SponsorAdapter INSTANCE = new SponsorAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        Sponsor value = (Sponsor) inputAny;
        // Every argument passes through h5.h_2.k with its parameter name before any work is done.
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // The comparison uses rawValue, not name(), and the two differ here: OBOS has the raw
        // string "obos".
        String rawValue = reader.nextString();
        for (Sponsor sponsor : Sponsor.values()) {
            if (h5.h_2.c(sponsor.rawValue, rawValue)) {
                return sponsor;
            }
        }
        return Sponsor.UNKNOWN__;
    }
}
