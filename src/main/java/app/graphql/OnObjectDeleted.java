/*
 * Holds the id of an object reported as deleted, with equality, hashing and text on that id.
 */
package app.graphql;

import B2.d_2;
import h5.h_2;

public final class OnObjectDeleted {
    public final String id;

    public OnObjectDeleted(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnObjectDeleted)) {
            return false;
        }
        return h_2.c(this.id, ((OnObjectDeleted) obj).id);
    }

    public final int hashCode() {
        // id must be non-null when an instance is hashed.
        return this.id.hashCode();
    }

    public final String toString() {
        return d_2.t(new StringBuilder("OnObjectDeleted(id="), this.id, ")");
    }
}
