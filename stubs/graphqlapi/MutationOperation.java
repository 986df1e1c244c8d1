// Stands in for Apollo 3's Mutation (com.apollographql.apollo3.api) under a renamed copy: writeVariables = serializeVariables, responseAdapter = adapter, id, name
// (with the app's writer and adapters context), document. Apollo's own calls reach them.
package graphqlapi;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

@SuppressWarnings("rawtypes")
public interface MutationOperation extends com.apollographql.apollo3.api.Mutation, g3.x_2 {

    void writeVariables(json.JsonOutput writer, AdapterContext customScalarAdapters);

    WrappedAdapter responseAdapter();

    String id();

    String document();

    String name();

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        writeVariables((json.JsonOutput) k3.e_2.of(writer), AdapterContext.view(customScalarAdapters));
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
        return id();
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
        writeVariables(k3.e_2.of(writer), (AdapterContext) customScalarAdapters);
    }

    @Override
    default g3.z_2 b() {
        return new g3.z_2(responseAdapter(), false);
    }
}
