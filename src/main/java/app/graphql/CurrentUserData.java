/*
 * Response data wrapper holding an optional current-user node with its paginated invoices.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.Data;

public final class CurrentUserData implements Data {
    public final CurrentUserInvoices currentUser;

    public CurrentUserData(CurrentUserInvoices currentUserInvoices) {
        this.currentUser = currentUserInvoices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserData)) {
            return false;
        }
        CurrentUserData currentUserData = (CurrentUserData) obj;
        // Null-safe, so two instances whose currentUser is null compare equal.
        return Intrinsics.areEqual(this.currentUser, currentUserData.currentUser);
    }

    @Override
    public final int hashCode() {
        CurrentUserInvoices currentUserInvoices = this.currentUser;
        if (currentUserInvoices == null) {
            return 0;
        }
        // Hashing paginatedInvoices directly gives the same number as
        // CurrentUserInvoices.hashCode(), so equal objects still hash alike; a null currentUser
        // gives 0.
        return currentUserInvoices.paginatedInvoices.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(currentUser=" + this.currentUser + ')';
    }
}
