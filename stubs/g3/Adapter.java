// Stands in for Apollo 3's Adapter (com.apollographql.apollo3.api.Adapter) under a renamed copy whose reader and
// writer are k3's. It is Apollo's Adapter too: Apollo's calls reach fromJson and toJson with k3's reader and writer.
package g3;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public interface Adapter<T> extends com.apollographql.apollo3.api.Adapter<T> {

    T fromJson(k3.JsonReader reader, CustomScalarAdapters customScalarAdapters);

    void toJson(k3.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value);

    @Override
    default T fromJson(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson((k3.JsonReader) k3.JsonReader.of(reader), customScalarAdapters);
    }

    @Override
    default void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson((k3.JsonWriter) k3.e_2.of(writer), customScalarAdapters, value);
    }
}
