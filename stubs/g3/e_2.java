// Stands in for Apollo 3's ListAdapter (com.apollographql.apollo3.api.ListAdapter) under its minified name; the
// second argument picks the merged class (1 = list).
package g3;

import com.apollographql.apollo3.api.ListAdapter;

public class e_2 extends c_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter, int kind) {
        super(new ListAdapter(wrappedAdapter));
    }
}
