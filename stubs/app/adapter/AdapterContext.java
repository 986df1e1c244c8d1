// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters, a final class)
// under a renamed copy: a view of one. The app's other names for it (the AdapterContext classes, graphqlapi.CustomScalars
// and the minified g3.n_2) extend this one in a line, so that the one view made for Apollo's calls (a g3.n_2) is all of
// them.
package app.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public class AdapterContext {
    public final CustomScalarAdapters adapters;

    protected AdapterContext(CustomScalarAdapters adapters) {
        this.adapters = adapters;
    }

    public static AdapterContext view(CustomScalarAdapters adapters) {
        return g3.n_2.of((Object) adapters);
    }
}
