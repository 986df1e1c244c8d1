// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters) under a renamed
// copy: a view of one, as app.adapter.AdapterContext.
package app.runtime;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public class AdapterContext extends app.adapter.AdapterContext {
    protected AdapterContext(CustomScalarAdapters adapters) {
        super(adapters);
    }

    public static AdapterContext view(CustomScalarAdapters adapters) {
        return g3.n_2.of((Object) adapters);
    }
}
