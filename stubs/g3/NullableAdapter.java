// Stands in for Apollo 3's NullableAdapter (com.apollographql.apollo3.api.NullableAdapter) under a renamed copy.
package g3;

public class NullableAdapter extends y_2 {

    public NullableAdapter(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter) {
        super(wrappedAdapter);
    }
}
