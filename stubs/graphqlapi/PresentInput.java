// Stands in for Apollo 3's Optional.Present (com.apollographql.apollo3.api.Optional.Present) under a renamed copy;
// g3.c_2 writes it through Apollo's PresentAdapter.
package graphqlapi;

public class PresentInput extends g3.D_2 implements OptionalInput {

    public PresentInput(Object value) {
        super(value);
    }
}
