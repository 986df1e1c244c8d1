// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters) under a renamed
// copy: a view of one, as app.adapter.AdapterContext, whose queryContext is its AdapterContext.
package graphqlapi;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public class CustomScalars extends app.api.AdapterContext {
    public final AdapterContext queryContext;

    protected CustomScalars(CustomScalarAdapters adapters) {
        super(adapters);
        this.queryContext = adapters.getAdapterContext();
    }

    public static CustomScalars view(CustomScalarAdapters adapters) {
        return g3.n_2.of((Object) adapters);
    }
}
