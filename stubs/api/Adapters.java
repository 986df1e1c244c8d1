// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under a renamed copy: stringAdapter,
// nonNullStringAdapter, wrap = nullable.
package api;

public final class Adapters {
    public static final AdapterFactory stringAdapter = new AdapterFactory(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final AdapterFactory nonNullStringAdapter = stringAdapter;

    public static g3.y_2 wrap(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return g3.d_2.a(adapter);
    }
}
