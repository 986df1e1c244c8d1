/*
 * Holds only the __typename of a list entry, with equality, hashing and text on that string.
 */
package app.graphql;

import B2.d_2;
import h5.h_2;

public final class Item {
    public final String typename;

    public Item(String typename) {
        this.typename = typename;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        return h_2.c(this.typename, ((Item) obj).typename);
    }

    public final int hashCode() {
        // typename must be non-null when an Item is hashed.
        return this.typename.hashCode();
    }

    public final String toString() {
        return d_2.t(new StringBuilder("Item(__typename="), this.typename, ")");
    }
}
