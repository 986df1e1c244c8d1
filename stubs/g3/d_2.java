// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under its minified name: a = String,
// b = Int, c = Double, f = Boolean, i/j/k/l = nullable String/Double/Int/Boolean; a(x) = nullable, b(x) = present.
package g3;

import com.apollographql.apollo3.api.Adapters;

public class d_2 {
    public static final c_2 a = new c_2(Adapters.StringAdapter);
    public static final c_2 b = new c_2(Adapters.IntAdapter);
    public static final c_2 c = new c_2(Adapters.DoubleAdapter);
    public static final c_2 f = new c_2(Adapters.BooleanAdapter);
    public static final y_2 i = new y_2(Adapters.NullableStringAdapter);
    public static final y_2 j = new y_2(Adapters.NullableDoubleAdapter);
    public static final y_2 k = new y_2(Adapters.NullableIntAdapter);
    public static final y_2 l = new y_2(Adapters.NullableBooleanAdapter);

    public static y_2 a(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return new y_2(adapter);
    }

    /** The adapter for an Optional.Present of the given adapter's values; its d writes one. */
    public static c_2 b(com.apollographql.apollo3.api.Adapter<?> adapter) {
        return adapter instanceof c_2 ? (c_2) adapter : new c_2(adapter);
    }
}
