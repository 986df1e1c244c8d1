// Stands in for Apollo 3's Optional.Present (com.apollographql.apollo3.api.Optional.Present) under a renamed copy;
// g3.c_2 writes it through Apollo's PresentAdapter.
package graphqlapi;

public class Present extends g3.D_2 implements Optional {

    public Present(Object value) {
        super(value);
    }
}
