// Stands in for Apollo 3's Optional.Present (com.apollographql.apollo3.api.Optional.Present) under its minified
// name; c_2.d writes it through Apollo's PresentAdapter.
package g3;

import java.util.Objects;

public class D_2 extends E_2 {
    final Object value;

    public D_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && Objects.equals(value, ((D_2) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
