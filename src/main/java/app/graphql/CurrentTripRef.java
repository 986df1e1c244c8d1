/*
 * Value holder for one trip identifier, with equality, hashing and the CurrentTrip(id=...) text
 * all driven by that single id string.
 */
package app.graphql;

import app.util.HashCombiner;
import h5.h_2;

public final class CurrentTripRef {
    public final String id;

    public CurrentTripRef(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentTripRef)) {
            return false;
        }
        CurrentTripRef that = (CurrentTripRef) o;
        if (!h_2.c(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, so equal ids give equal hashes; a null id makes this throw
        // NullPointerException.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("CurrentTrip(id="), this.id, ")");
    }
}
