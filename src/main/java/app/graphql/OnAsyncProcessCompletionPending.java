/*
 * Immutable holder of one int, checkAfterMilliseconds, compared by value.
 */
package app.graphql;

public final class OnAsyncProcessCompletionPending {
    public final int checkAfterMilliseconds;

    public OnAsyncProcessCompletionPending(int checkAfterMilliseconds) {
        // No range check is made, so zero or negative values are kept as given.
        this.checkAfterMilliseconds = checkAfterMilliseconds;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnAsyncProcessCompletionPending)) {
            return false;
        } else {
            OnAsyncProcessCompletionPending that = (OnAsyncProcessCompletionPending)o;
            return this.checkAfterMilliseconds == that.checkAfterMilliseconds;
        }
    }

    public int hashCode() {
        // The int is its own hash, the same value Integer.hashCode gives; for example 1500 hashes
        // to 1500.
        return this.checkAfterMilliseconds;
    }

    public String toString() {
        return "OnAsyncProcessCompletionPending(checkAfterMilliseconds=" + this.checkAfterMilliseconds + ")";
    }
}
