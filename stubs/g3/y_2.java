// Stands in for Apollo 3's NullableAdapter (com.apollographql.apollo3.api.NullableAdapter) under its minified name.
package g3;

import com.apollographql.apollo3.api.NullableAdapter;

public class y_2 extends c_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2(com.apollographql.apollo3.api.Adapter<?> adapter) {
        super(adapter instanceof NullableAdapter ? adapter : new NullableAdapter(adapter));
    }
}
