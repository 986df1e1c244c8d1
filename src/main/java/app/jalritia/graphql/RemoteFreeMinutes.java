/*
 * Holds used and total minute counts as an immutable value that is compared and hashed by both.
 */
package app.jalritia.graphql;

import java.util.Objects;

/** GraphQL response data, as UsageCountsAdapter reads it. */
public final class RemoteFreeMinutes {
    public final int used;
    public final int total;

    public RemoteFreeMinutes(int used, int total) {
        this.used = used;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteFreeMinutes)) {
            return false;
        }
        RemoteFreeMinutes that = (RemoteFreeMinutes) other;
        // Both ints compare with ==, so a count of 5 used out of 30 equals only another 5 out of
        // 30, and never 30 out of 5.
        return this.used == that.used
                && this.total == that.total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(used, total);
    }
}
