/*
 * Describes the ApplyDiscountCode mutation request: an order id and a discount code, both
 * required. Callers read the operation id, name and document text from it. serializeVariables
 * writes the two values as JSON string variables, and buildRequest returns
 * ApplyDiscountCodeAdapter wrapped in a NullableAdapter. Equality, hashing and toString cover both
 * values, so two mutations for the same order and code compare equal.
 */
package app.graphql;

import app.graphql.adapter.ApplyDiscountCodeAdapter;
import app.graphql.documents.OperationDocument;
import graphqlapi.AdapterContext;
import graphqlapi.AdapterFactory;
import graphqlapi.Adapters;
import graphqlapi.Mutation;
import graphqlapi.NullableAdapter;
import hashing.HashCombiner;
import k3.JsonWriter;
import runtime.Intrinsics;

public final class ApplyDiscountCodeMutation implements Mutation {
    /**
     * Shared by every instance; document() reads its text on each call.
     */
    public static final OperationDocument DOCUMENT = new OperationDocument(20, 0);
    public final String code;
    public final String orderId;

    /**
     * Arguments come in (orderId, code) order, and each is rejected if null before any field is
     * set.
     */
    public ApplyDiscountCodeMutation(String orderId, String code) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(code, "code");
        this.orderId = orderId;
        this.code = code;
    }

    /**
     * Writes the orderId variable before code, reusing the single STRING adapter for both values.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("orderId");
        AdapterFactory adapter = Adapters.STRING;
        adapter.write(writer, customScalarAdapters, this.orderId);
        writer.name("code");
        adapter.write(writer, customScalarAdapters, this.code);
    }

    @Override
    public final NullableAdapter buildRequest() {
        ApplyDiscountCodeAdapter adapter = ApplyDiscountCodeAdapter.INSTANCE;
        return new NullableAdapter(adapter, false);
    }

    @Override
    public final String operationId() {
        return "ed36e1c099beda0cf338f078fbef3653f699243dc319ec2281e196ee624a12ca";
    }

    @Override
    public final String document() {
        return DOCUMENT.text();
    }

    @Override
    public final String operationName() {
        return "ApplyDiscountCode";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyDiscountCodeMutation)) {
            return false;
        }
        ApplyDiscountCodeMutation other2 = (ApplyDiscountCodeMutation) other;
        if (!Intrinsics.areEqual(this.orderId, other2.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other2.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // orderId is weighted by 31 and code is added, so swapping the two strings usually changes
        // the hash; for hashes o and c the result is o*31 + c.
        return this.code.hashCode() + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("ApplyDiscountCodeMutation(orderId=").append(this.orderId).append(", code="), this.code, ")");
    }
}
