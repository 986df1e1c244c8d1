// Stands in for Apollo 3's ListAdapter (com.apollographql.apollo3.api.ListAdapter) under a renamed copy; the second
// argument picks the merged class (1 = list), as in g3.e_2.
package api;

public class ListAdapter extends g3.e_2 {

    public ListAdapter(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter, int kind) {
        super(wrappedAdapter, kind);
    }
}
