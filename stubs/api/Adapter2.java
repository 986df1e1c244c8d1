// Stands in for Apollo 3's Adapter (com.apollographql.apollo3.api.Adapter) under a renamed copy whose adapters
// context is api.AdapterContext. It is Apollo's Adapter too: Apollo's calls reach fromJson and toJson.
package api;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Adapter2 extends com.apollographql.apollo3.api.Adapter<Object> {

    Object fromJson(k3.JsonReader reader, AdapterContext customScalarAdapters);

    void toJson(k3.JsonWriter writer, AdapterContext customScalarAdapters, Object value);

    @Override
    default Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(k3.JsonReader.of(reader), AdapterContext.view(customScalarAdapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(k3.e_2.of(writer), AdapterContext.view(customScalarAdapters), value);
    }
}
