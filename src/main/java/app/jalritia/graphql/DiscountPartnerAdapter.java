/*
 * Converts a discount partner's JSON object to a Partner3 and back through its single partnerId
 * field. Reading maps the string onto PartnerId2 by comparing it with each constant's rawValue.
 * Writing emits the enum's rawValue under partnerId.
 */
package app.jalritia.graphql;

import java.util.List;

import app.graphql.type.PartnerId2;
import app.util2.J4_2;

/** Reads and writes a discount's partner: its partner id. */
public final class DiscountPartnerAdapter implements g3.a_2 {
    public static final DiscountPartnerAdapter INSTANCE = new DiscountPartnerAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("partnerId");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        PartnerId2 partnerId = null;
        // The loop runs while s0 answers 0, which is the only entry in RESPONSE_NAMES. A repeated
        // partnerId is mapped again, and the last one wins.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            String rawValue = reader.nextString();
            // The value starts as UNKNOWN__, so a string that matches no constant's rawValue still
            // yields a value. The first match replaces it and ends the scan.
            partnerId = PartnerId2.UNKNOWN__;
            for (PartnerId2 candidate : PartnerId2.values()) {
                if (candidate.rawValue.equals(rawValue)) {
                    partnerId = candidate;
                    break;
                }
            }
        }
        // partnerId can still be null here only when no partnerId entry was read. It goes to
        // h5.h_2.h before the Partner3 is built.
        h5.h_2.h(partnerId);
        return new Partner3(partnerId);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        Partner3 partner = (Partner3) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(partner, "value");
        writer.B0("partnerId");
        writer.C(partner.partnerId.rawValue);
    }
}
