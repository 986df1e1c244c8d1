// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters) under a renamed
// copy: a view of one (as g3.n_2), whose queryContext is its AdapterContext.
package graphqlapi;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public class CustomScalars extends g3.n_2 {
    public final AdapterContext queryContext;

    public CustomScalars(CustomScalarAdapters adapters) {
        super(adapters);
        this.queryContext = adapters.getAdapterContext();
    }
}
