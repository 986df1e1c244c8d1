// Stands in for Apollo 3's JsonReader (com.apollographql.apollo3.api.json.JsonReader) under a renamed copy that
// also calls the minified members s0 = selectName, t0 = rewind. The members the app calls throw no checked
// exception here, as in the minified library.
package k3;

import java.util.List;

public interface JsonReader extends com.apollographql.apollo3.api.json.JsonReader {

    @Override
    int selectName(List<String> names);

    @Override
    String nextString();

    @Override
    boolean hasNext();

    @Override
    com.apollographql.apollo3.api.json.JsonReader beginArray();

    @Override
    com.apollographql.apollo3.api.json.JsonReader endArray();

    @Override
    void skipValue();

    default int s0(List<String> names) {
        return selectName(names);
    }

    default void t0() {
        rewind();
    }
}
