/*
 * Holds the description of a fine on an invoice, with equality, hashing and text on that one
 * string.
 */
package app.graphql;

import B2.d_2;
import h5.h_2;

public final class OnInvoiceFine {
    public final String description;

    public OnInvoiceFine(String description) {
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnInvoiceFine)) {
            return false;
        }
        return h_2.c(this.description, ((OnInvoiceFine) obj).description);
    }

    public final int hashCode() {
        // description must be non-null when an instance is hashed.
        return this.description.hashCode();
    }

    public final String toString() {
        return d_2.t(new StringBuilder("OnInvoiceFine(description="), this.description, ")");
    }
}
