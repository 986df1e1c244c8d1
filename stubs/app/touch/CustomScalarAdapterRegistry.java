// Stands in for Apollo 3's AdapterContext (com.apollographql.apollo3.api.AdapterContext) under a renamed copy:
// keys and getPossibleTypes give its variables, as o0.d_2's g does.
package app.touch;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.Set;

public class CustomScalarAdapterRegistry extends o0.d_2 {

    public CustomScalarAdapterRegistry(AdapterContext context) {
        super(context);
    }

    public Set<String> keys() {
        return g();
    }

    public Set<String> getPossibleTypes() {
        return g();
    }
}
