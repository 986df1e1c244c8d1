/*
 * Describes the Product query for one product id. serialize writes the productId variable, and
 * responseAdapter supplies a ProductDataAdapter-based parser for the reply. operationId, document
 * and name identify the operation. Queries with the same product id are equal and hash alike; for
 * example, two queries for id "42".
 */
package app.graphql;

import app.api.AdapterContext;
import app.api.Adapters;
import app.api.NullableAdapter;
import app.api.Query;
import app.api.StringAdapter;
import app.graphql.documents.DocumentProvider;
import app.graphql.adapter.ProductDataAdapter;
import k3.JsonWriter;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQuery implements Query {

    /**
     * Built once at class load and shared by every instance through document().
     */
    public static final DocumentProvider ADAPTER = new DocumentProvider(27, 0);
    public final String productId;

    public ProductQuery(String id) {
        super();
        this.productId = id;
    }

    @Override
    public final void serialize(JsonWriter writer, AdapterContext adapterContext) {
        StringAdapter stringAdapter;
        // Only the adapter context is null-checked here; productId is passed to the string adapter
        // as it is.
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        // The key must be written before its value so the writer can pair them.
        writer.name("productId");
        stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, adapterContext, this.productId);
    }

    @Override
    public final NullableAdapter responseAdapter() {
        NullableAdapter nullable = new NullableAdapter(ProductDataAdapter.INSTANCE, false);
        StringAdapter stringAdapter = Adapters.STRING;
        return nullable;
    }

    @Override
    public final String operationId() {
        return "62b48bd91c90d5900cf14cb92eded92e94105171cd6f3380e8c10753da5faed4";
    }

    public final String document() {
        return ADAPTER.document();
    }

    public final String name() {
        return "Product";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ProductQuery)) {
            return false;
        }

        ProductQuery obj = (ProductQuery) object;
        if (!Intrinsics.areEqual(this.productId, obj.productId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.productId.hashCode();
    }

    public final String toString() {
        // Passes the "ProductQuery(productId=" prefix, the id and a closing parenthesis to
        // HashCombiner.appendAndBuild to form the text.
        return HashCombiner.appendAndBuild(new StringBuilder("ProductQuery(productId="), this.productId, ")");
    }
}
