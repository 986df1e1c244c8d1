// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters) under a renamed
// copy: a view of one (as g3.n_2).
package app.api;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public class AdapterContext extends g3.n_2 {

    public AdapterContext(CustomScalarAdapters adapters) {
        super(adapters);
    }

    public static AdapterContext of(CustomScalarAdapters adapters) {
        return new AdapterContext(adapters);
    }
}
