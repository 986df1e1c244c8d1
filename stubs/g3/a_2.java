// Stands in for Apollo 3's Adapter (com.apollographql.apollo3.api.Adapter) under its minified name: a = toJson,
// b = fromJson. It is Apollo's Adapter (and that of each renamed copy) too: their calls reach a and b with the
// reader and writer seen as k3's.
package g3;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Unlike Apollo's Adapter, whose fromJson and toJson are abstract, this stub gives both of them
 * default bodies that hand the call on to b and a, with the reader or writer and the custom scalar
 * adapters seen through k3's and n_2's views.
 */
public interface a_2 extends app.apollo.api.Adapter2, apollo.Adapter2, api.Adapter2, app.api.Adapter2, app.runtime.Adapter {

    void a(k3.e_2 writer, n_2 customScalarAdapters, Object value);

    Object b(k3.JsonReader reader, n_2 customScalarAdapters);

    @Override
    default Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return b(k3.JsonReader.of(reader), n_2.of((Object) customScalarAdapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        a(k3.e_2.of(writer), n_2.of((Object) customScalarAdapters), value);
    }

    @Override
    default Object fromJson(k3.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson((JsonReader) reader, customScalarAdapters);
    }

    @Override
    default void toJson(k3.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((JsonWriter) writer, customScalarAdapters, value);
    }

    @Override
    default Object fromJson(k3.JsonReader reader, apollo.AdapterContext customScalarAdapters) {
        return b(reader, n_2.of((Object) customScalarAdapters));
    }

    @Override
    default void toJson(k3.JsonWriter writer, apollo.AdapterContext customScalarAdapters, Object value) {
        a(k3.e_2.of(writer), n_2.of((Object) customScalarAdapters), value);
    }

    @Override
    default Object fromJson(k3.JsonReader reader, api.AdapterContext customScalarAdapters) {
        return b(reader, n_2.of((Object) customScalarAdapters));
    }

    @Override
    default void toJson(k3.JsonWriter writer, api.AdapterContext customScalarAdapters, Object value) {
        a(k3.e_2.of(writer), n_2.of((Object) customScalarAdapters), value);
    }

    @Override
    default Object fromJson(k3.JsonReader reader, app.api.AdapterContext customScalarAdapters) {
        return b(reader, n_2.of((Object) customScalarAdapters));
    }

    @Override
    default void toJson(k3.JsonWriter writer, app.api.AdapterContext customScalarAdapters, Object value) {
        a(k3.e_2.of(writer), n_2.of((Object) customScalarAdapters), value);
    }

    @Override
    default Object fromJson(k3.JsonReader reader, app.runtime.AdapterContext customScalarAdapters) {
        return b(reader, n_2.of((Object) customScalarAdapters));
    }

    @Override
    default void toJson(k3.JsonWriter writer, app.runtime.AdapterContext customScalarAdapters, Object value) {
        a(k3.e_2.of(writer), n_2.of((Object) customScalarAdapters), value);
    }
}
