/*
 * Immutable holder of a single completedAt Date, with equality and hash delegated to it.
 */
package app.graphql;

import java.util.Date;

public final class OnAsyncProcessCompleted {
    public final Date completedAt;

    public OnAsyncProcessCompleted(Date completedAt) {
        // The Date is stored as given, not copied, so calling setTime on the caller's instance
        // later changes this object's equals and hashCode results; hashCode also requires it
        // non-null.
        this.completedAt = completedAt;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnAsyncProcessCompleted)) {
            return false;
        } else {
            OnAsyncProcessCompleted that = (OnAsyncProcessCompleted) o;
            return h5.h_2.c(this.completedAt, that.completedAt);
        }
    }

    public int hashCode() {
        return this.completedAt.hashCode();
    }

    public String toString() {
        return "OnAsyncProcessCompleted(completedAt=" + this.completedAt + ")";
    }
}
