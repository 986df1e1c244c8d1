// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters) under a renamed
// copy: a view of one (as g3.n_2), whose registry is its AdapterContext.
package graphqlapi;

import app.touch.CustomScalarAdapterRegistry;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public class AdapterContext extends g3.n_2 {
    public final CustomScalarAdapterRegistry registry;

    public AdapterContext(CustomScalarAdapters adapters) {
        super(adapters);
        this.registry = new CustomScalarAdapterRegistry(adapters.getAdapterContext());
    }

    public static AdapterContext of(CustomScalarAdapters adapters) {
        return new AdapterContext(adapters);
    }
}
