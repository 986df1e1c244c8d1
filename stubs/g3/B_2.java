// Stands in for Apollo 3's Operation (com.apollographql.apollo3.api.Operation) under its minified name: c = id,
// d = document, e = name, a = serializeVariables, b = adapter. Apollo's own calls reach them.
package g3;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface B_2 extends Operation {

    String c();

    String d();

    String e();

    void a(k3.e_2 writer, n_2 customScalarAdapters);

    z_2 b();

    @Override
    default String id() {
        return c();
    }

    @Override
    default String document() {
        return d();
    }

    @Override
    default String name() {
        return e();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        a(k3.e_2.of(writer), n_2.of((Object) customScalarAdapters));
    }

    @Override
    default com.apollographql.apollo3.api.Adapter adapter() {
        return b();
    }

    /** Only Apollo's normalized cache reads the compiled root field, and the app uses none. */
    @Override
    default CompiledField rootField() {
        throw new UnsupportedOperationException("rootField of " + name());
    }
}
