// Stands in for Apollo 3's Adapter (com.apollographql.apollo3.api.Adapter) under a renamed copy: read = fromJson,
// write = toJson, on k3's reader and writer and app.adapter.AdapterContext. It is Apollo's Adapter too: Apollo's
// calls reach read and write.
package app.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Adapter2 extends com.apollographql.apollo3.api.Adapter<Object> {

    Object read(k3.JsonReader reader, AdapterContext customScalarAdapters);

    void write(k3.e_2 writer, AdapterContext customScalarAdapters, Object value);

    @Override
    default Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return read(k3.JsonReader.of(reader), AdapterContext.view(customScalarAdapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(k3.e_2.of(writer), AdapterContext.view(customScalarAdapters), value);
    }
}
