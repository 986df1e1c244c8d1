// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under a renamed copy: STRING,
// NULLABLE_STRING, nullable, present.
package app.runtime;

public final class Adapters {
    public static final StringAdapter STRING = new StringAdapter(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final StringAdapter NULLABLE_STRING = new StringAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);

    public static StringAdapter nullable(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return new StringAdapter(g3.d_2.a(adapter));
    }

    /** The adapter for a present Optional of the given adapter's values. */
    public static StringAdapter present(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return adapter instanceof StringAdapter ? (StringAdapter) adapter : new StringAdapter(adapter);
    }
}
