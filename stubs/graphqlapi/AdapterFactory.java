// Stands in for Apollo 3's built-in adapters and Adapters (com.apollographql.apollo3.api.Adapters) under a renamed
// copy: stringAdapter, nullable, present; its members are g3.c_2's.
package graphqlapi;

public class AdapterFactory extends g3.c_2 {
    public static final AdapterFactory stringAdapter = new AdapterFactory(com.apollographql.apollo3.api.Adapters.StringAdapter);

    public AdapterFactory(com.apollographql.apollo3.api.Adapter<?> adapter) {
        super(adapter);
    }

    public static AdapterFactory nullable(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return new AdapterFactory(g3.d_2.a(adapter));
    }

    /** The adapter for a present Optional of the given adapter's values. */
    public static AdapterFactory present(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return adapter instanceof AdapterFactory ? (AdapterFactory) adapter : new AdapterFactory(adapter);
    }
}
