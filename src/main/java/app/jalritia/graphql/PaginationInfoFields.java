/*
 * Wraps a single PaginationInfo2 under the key paginationInfo and compares wrappers by that value.
 */
package app.jalritia.graphql;

import h5.h_2;

public final class PaginationInfoFields {
    public final PaginationInfo2 paginationInfo;

    public PaginationInfoFields(PaginationInfo2 paginationInfo) {
        this.paginationInfo = paginationInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaginationInfoFields)) {
            return false;
        }
        return h_2.c(this.paginationInfo, ((PaginationInfoFields) o).paginationInfo);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner flag directly, which equals paginationInfo.hashCode(), so equal
        // wrappers hash equally; paginationInfo must be non-null here.
        return Boolean.hashCode(this.paginationInfo.hasNextPage);
    }

    @Override
    public final String toString() {
        return "PaginationInfoFields(paginationInfo=" + this.paginationInfo + ")";
    }
}
