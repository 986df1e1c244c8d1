// Stands in for Apollo 3's MapJsonWriter (com.apollographql.apollo3.api.json.MapJsonWriter) under a renamed copy that
// also calls the minified members of k3.j_2.
package k3;

public class MapJsonWriter extends j_2 {

    public final Object root() {
        return f();
    }
}
