/*
 * Describes the EndTripAtLocation operation for the x_2 contract: it keeps a required trip id and
 * a location value, writes them as variables in a, and supplies the response adapter, a fixed
 * identifier string, the query document from a shared constant, and the operation name. Equality
 * and hashing cover both variables, so two instances built from the same id and location are
 * interchangeable.
 */
package app.graphql;

import app.graphql.adapter.EndTripAtLocationAdapter;
import app.input.adapters.LocationInputAdapter;
import app.graphql.documents.CreatePhoneVerificationVersion;
import g3.D_2;
import g3.E_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class EndTripAtLocationMutation implements x_2 {
    /**
     * Shared by every instance; d reads its document from here, so all instances return the same
     * text.
     */
    public static final CreatePhoneVerificationVersion operation = new CreatePhoneVerificationVersion(23, 0);
    public final String tripID;
    public final E_2 location;

    public EndTripAtLocationMutation(String str, D_2 present) {
        h_2.k(str, "tripID");
        this.tripID = str;
        this.location = present;
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        jsonWriter.B0("tripID");
        d_2.a.a(jsonWriter, adapterContext, this.tripID);
        E_2 optional = this.location;
        // The constructor only takes a D_2, so this branch is skipped only when null was passed,
        // in which case neither B0("location") nor the location adapter is called.
        if (optional instanceof D_2) {
            jsonWriter.B0("location");
            d_2.b(d_2.a(new z_2(LocationInputAdapter.INSTANCE, false))).d(jsonWriter, adapterContext,
                    (D_2) optional);
        }
    }

    @Override
    public final z_2 b() {
        return new z_2(EndTripAtLocationAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "cbf8ab10eac11edd517d1e0f07d70955844606599d78f6afc04167c698d5a912";
    }

    @Override
    public final String d() {
        return operation.queryDocument();
    }

    @Override
    public final String e() {
        return "EndTripAtLocation";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EndTripAtLocationMutation)) {
            return false;
        }
        EndTripAtLocationMutation that = (EndTripAtLocationMutation) o;
        String str = that.tripID;
        if (!h_2.c(this.tripID, str)) {
            return false;
        }
        if (!h_2.c(this.location, that.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode() + (this.tripID.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EndTripAtLocationMutation(tripID=" + this.tripID + ", location=" + this.location + ")";
    }
}
