// Stands in for Apollo 3's ObjectAdapter (com.apollographql.apollo3.api.ObjectAdapter) under a renamed copy:
// (wrapped adapter, buffered).
package app.runtime;

public class NullableAdapter extends g3.z_2 {

    public NullableAdapter(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
