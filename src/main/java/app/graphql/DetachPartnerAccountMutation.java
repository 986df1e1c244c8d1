/*
 * Describes the DetachPartnerAccount operation for one partner: a() writes its only variable, b()
 * pairs DetachPartnerAccountAdapter with a z_2 for reading the response, and c(), d() and e()
 * return a fixed id string, the document text from COMPANION and the operation name. The partnerId
 * is checked with h_2.k in the constructor and never changes afterwards, so equality, hashing and
 * text rest on it alone.
 */
package app.graphql;

import app.graphql.adapter.DetachPartnerAccountAdapter;
import g3.c_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;
import app.graphql.documents.CreatePhoneVerificationVersion;
import app.types.PartnerId;

public final class DetachPartnerAccountMutation implements x_2 {
    public static final CreatePhoneVerificationVersion COMPANION = new CreatePhoneVerificationVersion(22, 0);

    public final PartnerId partnerId;

    public DetachPartnerAccountMutation(PartnerId partnerId) {
        h_2.k(partnerId, "partnerId");
        this.partnerId = partnerId;
    }

    @Override
    public final void a(e_2 writer, n_2 customScalarAdapters) {
        // The variable is written as the key "partnerId" followed by the rawValue field of the
        // PartnerId, so the wire form carries the raw value, not the object's toString text.
        h_2.k(customScalarAdapters, "customScalarAdapters");
        writer.B0("partnerId");
        PartnerId value = this.partnerId;
        h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final z_2 b() {
        DetachPartnerAccountAdapter dataAdapter = DetachPartnerAccountAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(dataAdapter, false);
    }

    @Override
    public final String c() {
        // The same for every instance; it does not vary with partnerId.
        return "8ddd7a179672565b6ee717d7b4197fa6a2fe39370d00e03a5bc206c2700dcf9a";
    }

    @Override
    public final String d() {
        return COMPANION.document();
    }

    @Override
    public final String e() {
        return "DetachPartnerAccount";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachPartnerAccountMutation)) {
            return false;
        }
        return this.partnerId == ((DetachPartnerAccountMutation) obj).partnerId;
    }

    public final int hashCode() {
        return this.partnerId.hashCode();
    }

    public final String toString() {
        return "DetachPartnerAccountMutation(partnerId=" + this.partnerId + ")";
    }
}
