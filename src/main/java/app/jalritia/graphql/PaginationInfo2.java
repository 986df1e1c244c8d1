/*
 * Immutable value holding whether another page of results exists; PaginationInfoAdapter reads and
 * writes it, and its hashCode is Boolean.hashCode of that flag, so equal instances hash equally.
 */
package app.jalritia.graphql;

public final class PaginationInfo2 {
    public final boolean hasNextPage;

    public PaginationInfo2(boolean z) {
        this.hasNextPage = z;
    }

    @Override
    public final String toString() {
        return "PaginationInfo(hasNextPage=" + hasNextPage + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaginationInfo2)) {
            return false;
        }
        return hasNextPage == ((PaginationInfo2) o).hasNextPage;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(hasNextPage);
    }
}
