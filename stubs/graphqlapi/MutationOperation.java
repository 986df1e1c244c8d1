// Stands in for Apollo 3's Mutation (com.apollographql.apollo3.api) under a renamed copy: writeVariables = serializeVariables, responseAdapter = adapter, id, name
// (with the app's writer and adapters context), document. Apollo's own calls reach them.
package graphqlapi;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

@SuppressWarnings("rawtypes")
public interface MutationOperation extends com.apollographql.apollo3.api.Mutation {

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
}
