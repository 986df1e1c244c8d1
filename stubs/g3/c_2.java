// Stands in for Apollo 3's built-in adapters (com.apollographql.apollo3.api.Adapters' StringAdapter, IntAdapter …,
// merged under one minified class): hands each call on to the Apollo adapter it holds, under the minified names
// (a = toJson, b = fromJson, d = toJson of an Optional.Present) and the renamed copies' names (read/deserialize,
// write/serialize/writeValue, which write the value of a present Optional through d).
package g3;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public class c_2 implements a_2 {
    final com.apollographql.apollo3.api.Adapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public c_2(com.apollographql.apollo3.api.Adapter<?> adapter) {
        this.adapter = (com.apollographql.apollo3.api.Adapter<Object>) adapter;
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try { return adapter.fromJson(reader, customScalarAdapters); } catch (IOException e) { throw k3.JsonReader.rethrow(e); }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        try { adapter.toJson(writer, customScalarAdapters, value); } catch (IOException e) { throw k3.JsonReader.rethrow(e); }
    }

    @Override
    public final void a(k3.e_2 writer, n_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public final Object b(k3.JsonReader reader, n_2 customScalarAdapters) {
        return fromJson(reader, customScalarAdapters.adapters);
    }

    public final Object fromJson(JsonReader reader, app.adapter.AdapterContext customScalarAdapters) {
        return fromJson(reader, customScalarAdapters.adapters);
    }

    public final void toJson(JsonWriter writer, app.adapter.AdapterContext customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters.adapters, value);
    }

    public final Object read(JsonReader reader, Object customScalarAdapters) {
        return fromJson(reader, n_2.unwrap(customScalarAdapters));
    }

    public final Object deserialize(JsonReader reader, Object customScalarAdapters) {
        return read(reader, customScalarAdapters);
    }

    public final void write(JsonWriter writer, Object customScalarAdapters, Object value) {
        if (value instanceof D_2) {
            d(writer, customScalarAdapters, (D_2) value);
        } else {
            toJson(writer, n_2.unwrap(customScalarAdapters), value);
        }
    }

    public final void serialize(JsonWriter writer, Object customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }

    public final void writeValue(JsonWriter writer, Object customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, value);
    }

    /** Writes the value of a present Optional (Apollo's PresentAdapter). */
    public final void d(JsonWriter writer, Object customScalarAdapters, D_2 value) {
        new PresentAdapter<>(adapter).toJson(writer, n_2.unwrap(customScalarAdapters), new Optional.Present<>(value.value));
    }
}
