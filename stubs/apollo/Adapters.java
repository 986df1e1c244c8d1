// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under a renamed copy: stringAdapter,
// intAdapter, nullable.
package apollo;

public final class Adapters {
    public static final g3.c_2 stringAdapter = g3.d_2.a;
    public static final g3.c_2 intAdapter = g3.d_2.b;

    public static g3.y_2 nullable(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return g3.d_2.a(adapter);
    }
}
