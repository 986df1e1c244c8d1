// Stands in for the Date scalar adapter of Apollo 3's adapters (com.apollographql.apollo3.adapter.DateAdapter) under
// its minified name: a = the adapter, c = its toJson.
package f3;

import com.apollographql.apollo3.adapter.DateAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class a_2 extends g3.c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
        super(DateAdapter.INSTANCE);
    }

    public static void c(JsonWriter writer, Object customScalarAdapters, Object value) {
        a.write(writer, customScalarAdapters, value);
    }
}
