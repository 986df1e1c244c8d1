// Stands in for Apollo 3's ObjectAdapter (com.apollographql.apollo3.api.ObjectAdapter) under its minified name:
// (wrapped adapter, buffered).
package g3;

import com.apollographql.apollo3.api.ObjectAdapter;

public class z_2 extends c_2 {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public z_2(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter, boolean buffered) {
        super(new ObjectAdapter(wrappedAdapter, buffered));
    }
}
