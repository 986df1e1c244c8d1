// Stands in for Apollo 3's MapJsonWriter (com.apollographql.apollo3.api.json.MapJsonWriter) under its minified name:
// a writer that builds the value in memory; f = root.
package k3;

import com.apollographql.apollo3.api.json.MapJsonWriter;

public class j_2 extends e_2.Of {

    public j_2() {
        super(new MapJsonWriter());
    }

    public final Object f() {
        return ((MapJsonWriter) out).root();
    }
}
