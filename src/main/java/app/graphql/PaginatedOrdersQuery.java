/*
 * GraphQL operation named PaginatedOrders that carries pagination and sort parameter values. a()
 * delegates all variable writing to InputObjectWriters.writeSortInput, b() supplies
 * CurrentUserDataAdapter for the response, and c(), d() and e() give a fixed constant, the
 * document from the shared operationId companion, and the operation name.
 */
package app.graphql;

import app.graphql.adapter.CurrentUserDataAdapter;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.documents.QueryCompanion;

public final class PaginatedOrdersQuery implements g3.F_2 {
    public static final QueryCompanion operationId = new QueryCompanion(25, 0);
    public final g3.E_2 paginationParams;
    public final g3.E_2 sortParams;

    public PaginatedOrdersQuery(g3.D_2 paginationParams, g3.D_2 sortParams) {
        this.paginationParams = paginationParams;
        this.sortParams = sortParams;
    }

    public final String c() {
        return "91e36e5fa2a7d53ee615b69ad7f633daabdcc5fcd4491485d9fb227503fe1efa";
    }

    public final String d() {
        return operationId.document();
    }

    public final String e() {
        return "PaginatedOrders";
    }

    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // The whole query object is handed over rather than each field, so any writing of
        // paginationParams and sortParams happens inside that helper.
        InputObjectWriters.writeSortInput(writer, customScalarAdapters, this);
    }

    public final g3.z_2 b() {
        return new g3.z_2(CurrentUserDataAdapter.INSTANCE, false);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PaginatedOrdersQuery)) {
            return false;
        } else {
            PaginatedOrdersQuery that = (PaginatedOrdersQuery)o;
            if (!h5.h_2.c(this.paginationParams, that.paginationParams)) {
                return false;
            } else {
                return h5.h_2.c(this.sortParams, that.sortParams);
            }
        }
    }

    /**
     * Both parameters are dereferenced, so each must be non-null here; the hash is 31 times the
     * paginationParams hash plus the sortParams hash.
     */
    public int hashCode() {
        int result = this.paginationParams.hashCode() * 31;
        return this.sortParams.hashCode() + result;
    }

    public String toString() {
        return "PaginatedOrdersQuery(paginationParams=" + this.paginationParams + ", sortParams=" + this.sortParams + ")";
    }
}
