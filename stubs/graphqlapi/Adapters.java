// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under a renamed copy: STRING, INT,
// nullable, present.
package graphqlapi;

public final class Adapters {
    public static final AdapterFactory STRING = AdapterFactory.stringAdapter;
    public static final AdapterFactory INT = new AdapterFactory(com.apollographql.apollo3.api.Adapters.IntAdapter);

    public static AdapterFactory nullable(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return AdapterFactory.nullable(adapter);
    }

    public static AdapterFactory present(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return AdapterFactory.present(adapter);
    }
}
