// Stands in for Apollo 3's CustomScalarAdapters (com.apollographql.apollo3.api.CustomScalarAdapters, a final class)
// under its minified name: a view of one, whose field b is its AdapterContext; it is each renamed copy's view too
// (it extends them, see app.adapter.AdapterContext).
package g3;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public class n_2 extends apollo.AdapterContext {
    public final o0.d_2 b;

    protected n_2(CustomScalarAdapters adapters) {
        super(adapters);
        this.b = new o0.d_2(adapters.getAdapterContext());
    }

    /** The same view for an Apollo CustomScalarAdapters, or the view itself. */
    public static n_2 of(Object adapters) {
        return adapters instanceof n_2 ? (n_2) adapters : new n_2((CustomScalarAdapters) adapters);
    }

    /** The Apollo CustomScalarAdapters behind any of the app's names for it. */
    public static CustomScalarAdapters unwrap(Object adapters) {
        return adapters instanceof app.adapter.AdapterContext
                ? ((app.adapter.AdapterContext) adapters).adapters : (CustomScalarAdapters) adapters;
    }
}
