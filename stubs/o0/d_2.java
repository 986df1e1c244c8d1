// Stands in for Apollo 3's AdapterContext (com.apollographql.apollo3.api.AdapterContext, a final class) under its
// minified name: g = variables.
package o0;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.Set;

public class d_2 {
    public final AdapterContext context;

    public d_2(AdapterContext context) {
        this.context = context;
    }

    public Set<String> g() {
        return context.variables();
    }
}
