// Stands in for Apollo 3's ObjectAdapter (com.apollographql.apollo3.api.ObjectAdapter) under a renamed copy.
package g3;

public class ObjectAdapter extends z_2 {

    public ObjectAdapter(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter, boolean buffered) {
        super(wrappedAdapter, buffered);
    }
}
