/*
 * Describes the LatestWalletTransaction query, which carries three optional inputs: pagination,
 * sort and filter parameters. serializeVariables hands all variable writing to
 * InputObjectWriters.writeTripFilterInput along with this query. buildRequest returns
 * CurrentUserFieldAdapter wrapped in a NullableAdapter, and document() reads its text from the
 * shared VERSION holder. Equality, hashing and toString cover all three inputs.
 */
package app.graphql;

import app.graphql.adapter.CurrentUserFieldAdapter;
import app.graphql.adapter.InputObjectWriters;
import graphqlapi.AdapterContext;
import graphqlapi.NullableAdapter;
import graphqlapi.Operation;
import graphqlapi.Optional;
import hashing.HashCombiner;
import k3.JsonWriter;
import runtime.Intrinsics;
import app.graphql.documents.CreatePhoneVerificationVersion;

public final class LatestWalletTransactionQuery implements Operation {
    public static final CreatePhoneVerificationVersion VERSION = new CreatePhoneVerificationVersion(24, 0);
    public final Optional filters;
    public final Optional paginationParams;
    public final Optional sortParams;

    /**
     * Parameters arrive as pagination, sort, then filters, and none is null-checked here.
     */
    public LatestWalletTransactionQuery(Optional paginationParams, Optional sortParams, Optional filters) {
        this.paginationParams = paginationParams;
        this.sortParams = sortParams;
        this.filters = filters;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole query is passed along, so which of the three inputs get written, and in what
        // order, is decided inside writeTripFilterInput rather than here.
        InputObjectWriters.writeTripFilterInput(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), this);
    }

    @Override
    public final NullableAdapter buildRequest() {
        CurrentUserFieldAdapter adapter = CurrentUserFieldAdapter.INSTANCE;
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String operationId() {
        return "b1eb143fc03a32b514ad79e4e5d9de42c1eee3ec6e30b1eded9f0207ae7ee673";
    }

    @Override
    public final String document() {
        return VERSION.text();
    }

    @Override
    public final String operationName() {
        return "LatestWalletTransaction";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestWalletTransactionQuery)) {
            return false;
        }
        LatestWalletTransactionQuery other2 = (LatestWalletTransactionQuery) other;
        if (!Intrinsics.areEqual(this.paginationParams, other2.paginationParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortParams, other2.sortParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, other2.filters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences paginationParams and filters, so hashCode needs both to be non-null.
        // sortParams is handed to HashCombiner.combineHash with the pagination hash times 31 and
        // multiplier 31, and the filters hash is added last.
        return this.filters.hashCode() + HashCombiner.combineHash(this.sortParams, this.paginationParams.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LatestWalletTransactionQuery(paginationParams=" + this.paginationParams + ", sortParams=" + this.sortParams + ", filters=" + this.filters + ")";
    }
}
