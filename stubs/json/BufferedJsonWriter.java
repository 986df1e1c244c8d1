// Stands in for Apollo 3's MapJsonWriter (com.apollographql.apollo3.api.json.MapJsonWriter) under a renamed copy:
// getResult = root.
package json;

public class BufferedJsonWriter extends k3.MapJsonWriter {

    public final Object getResult() {
        return root();
    }
}
