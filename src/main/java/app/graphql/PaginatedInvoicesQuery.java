/*
 * Holds the optional paginationParams and sortParams variables for the PaginatedInvoices query,
 * and implements F_2 rather than the x_2 the mutations use. Its overrides return the Companion
 * document, the operation name, the fixed OPERATION_ID and a z_2 around
 * CurrentUserAdapter.INSTANCE. a() leaves the variable layout to
 * InputObjectWriters.writePaginationSortInput, which receives this object.
 */
package app.graphql;

import app.graphql.adapter.CurrentUserAdapter;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.documents.PaginatedInvoicesVersion;
import g3.D_2;
import g3.E_2;
import g3.F_2;
import g3.n_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

public final class PaginatedInvoicesQuery implements F_2 {
    public static final PaginatedInvoicesVersion Companion = new PaginatedInvoicesVersion(25, 0);
    public static final String OPERATION_ID = "5ee1504c6740f08ff8e697f88b62b934e9d6be4161d752c63c647a1c619e40c4";
    public final E_2 paginationParams;
    public final E_2 sortParams;

    /**
     * Accepts D_2 for both parameters and stores them in E_2 fields. Both must be non-null for
     * hashCode.
     */
    public PaginatedInvoicesQuery(D_2 present, D_2 present2) {
        this.paginationParams = present;
        this.sortParams = present2;
    }

    @Override
    public String d() {
        return Companion.operationDocument();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedInvoicesQuery)) {
            return false;
        }
        PaginatedInvoicesQuery paginatedInvoicesQuery = (PaginatedInvoicesQuery) obj;
        return h_2.c(this.paginationParams, paginatedInvoicesQuery.paginationParams) && h_2.c(this.sortParams, paginatedInvoicesQuery.sortParams);
    }

    /**
     * paginationParams' hash times 31 plus sortParams' hash.
     */
    @Override
    public int hashCode() {
        return this.sortParams.hashCode() + (this.paginationParams.hashCode() * 31);
    }

    @Override
    public String e() {
        return "PaginatedInvoices";
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaginatedInvoicesQuery(paginationParams=");
        sb.append(this.paginationParams);
        sb.append(", sortParams=");
        sb.append(this.sortParams);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public z_2 b() {
        return new z_2(CurrentUserAdapter.INSTANCE, false);
    }

    /**
     * Only adapterContext is passed to h_2.k here, while jsonWriter and the query go to the helper
     * without that call.
     */
    @Override
    public void a(e_2 jsonWriter, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        InputObjectWriters.writePaginationSortInput(jsonWriter, adapterContext, this);
    }
}
