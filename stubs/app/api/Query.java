// Stands in for Apollo 3's Query (com.apollographql.apollo3.api) under a renamed copy: serialize = serializeVariables, responseAdapter = adapter, operationId = id, name
// (with the app's writer and adapters context), document. Apollo's own calls reach them.
package app.api;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

@SuppressWarnings("rawtypes")
public interface Query extends com.apollographql.apollo3.api.Query, g3.F_2 {

    void serialize(k3.JsonWriter writer, AdapterContext customScalarAdapters);

    NullableAdapter responseAdapter();

    String operationId();

    String document();

    String name();

    @Override
    default String id() {
        return operationId();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        serialize((k3.JsonWriter) k3.e_2.of(writer), AdapterContext.view(customScalarAdapters));
    }

    @Override
    default com.apollographql.apollo3.api.Adapter adapter() {
        return responseAdapter();
    }

    /** Only Apollo's normalized cache reads the compiled root field, and the app uses none. */
    @Override
    default CompiledField rootField() {
        throw new UnsupportedOperationException("rootField of " + name());
    }

    // The operation seen as g3.B_2, the minified name the app's own callers use.
    @Override
    default String c() {
        return operationId();
    }

    @Override
    default String d() {
        return document();
    }

    @Override
    default String e() {
        return name();
    }

    @Override
    default void a(k3.e_2 writer, g3.n_2 customScalarAdapters) {
        serialize((k3.JsonWriter) writer, (AdapterContext) customScalarAdapters);
    }

    @Override
    default g3.z_2 b() {
        return new g3.z_2(responseAdapter(), false);
    }
}
