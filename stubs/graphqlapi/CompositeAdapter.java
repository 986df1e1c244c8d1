// Stands in for Apollo 3's ListAdapter (com.apollographql.apollo3.api.ListAdapter) under a renamed copy; the second
// argument picks the merged class (1 = list), as in g3.e_2.
package graphqlapi;

public class CompositeAdapter extends g3.e_2 {

    public CompositeAdapter(com.apollographql.apollo3.api.Adapter<?> wrappedAdapter, int kind) {
        super(wrappedAdapter, kind);
    }
}
