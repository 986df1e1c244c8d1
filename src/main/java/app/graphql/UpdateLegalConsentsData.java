/*
 * Wraps an UpdateLegalConsents that may be null as the A_2 data value of a response.
 */
package app.graphql;

import g3.A_2;
import h5.h_2;

public final class UpdateLegalConsentsData implements A_2 {
    public final UpdateLegalConsents updateLegalConsents;

    public UpdateLegalConsentsData(UpdateLegalConsents updateLegalConsents) {
        this.updateLegalConsents = updateLegalConsents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLegalConsentsData)) {
            return false;
        }
        return h_2.c(this.updateLegalConsents, ((UpdateLegalConsentsData) obj).updateLegalConsents);
    }

    public final int hashCode() {
        UpdateLegalConsents updateLegalConsents = this.updateLegalConsents;
        // A null payload hashes to 0 rather than throwing, so the wrapper stays usable in hashed
        // collections; toString then prints "updateLegalConsents=null".
        return updateLegalConsents == null ? 0 : updateLegalConsents.hashCode();
    }

    public final String toString() {
        return "Data(updateLegalConsents=" + this.updateLegalConsents + ")";
    }
}
