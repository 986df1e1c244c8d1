// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under a renamed copy: stringAdapter,
// booleanAdapter, intAdapter, doubleAdapter, nullable.
package app.apollo.api;

public final class Adapters {
    public static final AdapterFactory stringAdapter = new AdapterFactory(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final AdapterFactory booleanAdapter = new AdapterFactory(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final AdapterFactory intAdapter = new AdapterFactory(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final AdapterFactory doubleAdapter = new AdapterFactory(com.apollographql.apollo3.api.Adapters.DoubleAdapter);

    public static g3.y_2 nullable(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return g3.d_2.a(adapter);
    }
}
