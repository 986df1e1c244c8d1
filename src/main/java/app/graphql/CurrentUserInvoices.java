/*
 * Value object wrapping one PaginatedInvoices node, with equality and hashing delegated entirely
 * to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserInvoices {
    public final PaginatedInvoices paginatedInvoices;

    public CurrentUserInvoices(PaginatedInvoices paginatedInvoices) {
        this.paginatedInvoices = paginatedInvoices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserInvoices)) {
            return false;
        }
        return Intrinsics.areEqual(this.paginatedInvoices, ((CurrentUserInvoices) obj).paginatedInvoices);
    }

    @Override
    public final int hashCode() {
        // paginatedInvoices is dereferenced here, so it must be non-null when the object is
        // hashed.
        return this.paginatedInvoices.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentUser(paginatedInvoices=" + this.paginatedInvoices + ')';
    }
}
