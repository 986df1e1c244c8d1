/*
 * Mutation operation named RevokeDiscountCode that takes one required orderId and writes it as the
 * only variable. Replies are parsed with RevokeDiscountCodeMutationAdapter, and the document text
 * comes from a shared DiscountDocuments holder. Two mutations with the same order id are equal.
 */
package app.graphql;

import app.graphql.adapter.RevokeDiscountCodeMutationAdapter;
import checks.ValueChecks;
import app.graphql.documents.DiscountDocuments;
import graphqlapi.AdapterContext;
import graphqlapi.AdapterFactory;
import graphqlapi.MutationOperation;
import graphqlapi.WrappedAdapter;
import json.JsonOutput;

public final class RevokeDiscountCodeMutation implements MutationOperation {
    public static final DiscountDocuments OPERATION = new DiscountDocuments(29, 0);
    public final String orderId;

    public RevokeDiscountCodeMutation(String str) {
        // Null is rejected here, so hashCode can use orderId without a check.
        ValueChecks.requireNonNullParam(str, "orderId");
        this.orderId = str;
    }

    @Override // MutationOperation
    public void writeVariables(JsonOutput writer, AdapterContext adapterContext) {
        ValueChecks.requireNonNullParam(adapterContext, "customScalarAdapters");
        // Exactly one variable is written: the name orderId followed by its string value, through
        // the shared string adapter.
        writer.writeName("orderId");
        AdapterFactory.stringAdapter.write(writer, adapterContext, this.orderId);
    }

    @Override // MutationOperation
    public WrappedAdapter responseAdapter() {
        return new WrappedAdapter(RevokeDiscountCodeMutationAdapter.INSTANCE, false);
    }

    @Override // MutationOperation
    public String id() {
        return "fff7e132c970548d124c56afb9ca331e5a90c9052fe5e0bc8383a9b2115ff9eb";
    }

    @Override // MutationOperation
    public String document() {
        // The static holder produces the text on each call; it is not stored per mutation.
        return OPERATION.documentText();
    }

    @Override // MutationOperation
    public String name() {
        return "RevokeDiscountCode";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeDiscountCodeMutation)) {
            return false;
        }
        return ValueChecks.isEqual(this.orderId, ((RevokeDiscountCodeMutation) obj).orderId);
    }

    public int hashCode() {
        return this.orderId.hashCode();
    }

    public String toString() {
        return "RevokeDiscountCodeMutation(orderId=" + this.orderId + ')';
    }
}
