// Stands in for Apollo 3's Adapters (com.apollographql.apollo3.api.Adapters) under a renamed copy that calls both
// the real field names and the minified ones of g3.d_2.
package g3;

public class Adapters extends d_2 {
    public static final c_2 StringAdapter = a;
    public static final NullableAdapter NullableDoubleAdapter =
            new NullableAdapter(com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter);
    public static final NullableAdapter NullableIntAdapter =
            new NullableAdapter(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);
}
