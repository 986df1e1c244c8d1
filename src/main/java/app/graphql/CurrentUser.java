/*
 * Wraps a PaginatedOrders value as the current-user node; equality, hashing and toString all defer
 * to that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser {
    public final PaginatedOrders paginatedOrders;

    public CurrentUser(PaginatedOrders paginatedOrders) {
        this.paginatedOrders = paginatedOrders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CurrentUser) && Intrinsics.areEqual(this.paginatedOrders, ((CurrentUser) other).paginatedOrders);
    }

    @Override
    public int hashCode() {
        // The constructor does not reject null, but a null paginatedOrders makes this call throw
        // NullPointerException.
        return this.paginatedOrders.hashCode();
    }

    @Override
    public String toString() {
        return "CurrentUser(paginatedOrders=" + this.paginatedOrders + ")";
    }
}
