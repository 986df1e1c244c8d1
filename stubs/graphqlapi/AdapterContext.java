// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters) under a renamed
// copy: a view of one, as app.adapter.AdapterContext, whose registry is its AdapterContext.
package graphqlapi;

import app.touch.CustomScalarAdapterRegistry;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public class AdapterContext extends CustomScalars {
    public final CustomScalarAdapterRegistry registry;

    protected AdapterContext(CustomScalarAdapters adapters) {
        super(adapters);
        this.registry = new CustomScalarAdapterRegistry(adapters.getAdapterContext());
    }

    public static AdapterContext view(CustomScalarAdapters adapters) {
        return g3.n_2.of((Object) adapters);
    }
}
