// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under a renamed copy: STRING, DOUBLE,
// NULLABLE_STRING, nullable.
package graphqlapi;

public final class BuiltInAdapters {
    public static final AdapterFactory STRING = AdapterFactory.stringAdapter;
    public static final AdapterFactory DOUBLE = new AdapterFactory(com.apollographql.apollo3.api.Adapters.DoubleAdapter);
    public static final AdapterFactory NULLABLE_STRING = new AdapterFactory(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);

    public static AdapterFactory nullable(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return AdapterFactory.nullable(adapter);
    }
}
