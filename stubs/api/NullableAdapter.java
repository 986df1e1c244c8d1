// Stands in for Apollo 3's NullableAdapter (com.apollographql.apollo3.api.NullableAdapter) under a renamed copy;
// R8 merged ObjectAdapter into it: (adapter) is nullable, (adapter, buffered) is an ObjectAdapter.
package api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NullableAdapter extends g3.c_2 {

    public NullableAdapter(Adapter<?> wrappedAdapter) {
        super(new com.apollographql.apollo3.api.NullableAdapter(wrappedAdapter));
    }

    public NullableAdapter(Adapter<?> wrappedAdapter, boolean buffered) {
        super(new ObjectAdapter(wrappedAdapter, buffered));
    }
}
