// Stands in for Apollo 3's JsonReader (com.apollographql.apollo3.api.json.JsonReader) under a renamed copy (and, by
// the map, under its minified name k3.JsonReader and the copy graphqljson.ResponseReader) that also calls the minified
// members s0 = selectName, t0 = rewind, g/e = beginArray/endArray. The members the app calls throw no checked
// exception here, as in the minified library. Any Apollo reader is one through JsonReader.of.
package k3;

import com.apollographql.apollo3.api.json.JsonNumber;
import java.io.IOException;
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

    default void g() {
        beginArray();
    }

    default void e() {
        endArray();
    }

    /** The minified library threw Apollo's IOExceptions undeclared; so do these members. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The reader itself when it already is one, else a view of it that hands every call on. */
    static Of of(com.apollographql.apollo3.api.json.JsonReader reader) {
        return reader instanceof Of ? (Of) reader : new Of(reader);
    }

    /** An Apollo reader seen under the app's reader names. */
    final class Of implements JsonReader {
        private final com.apollographql.apollo3.api.json.JsonReader in;

        Of(com.apollographql.apollo3.api.json.JsonReader in) { this.in = in; }

        @Override public Token peek() { try { return in.peek(); } catch (IOException e) { throw rethrow(e); } }
        @Override public com.apollographql.apollo3.api.json.JsonReader beginArray() { try { in.beginArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public com.apollographql.apollo3.api.json.JsonReader endArray() { try { in.endArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public com.apollographql.apollo3.api.json.JsonReader beginObject() { try { in.beginObject(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public com.apollographql.apollo3.api.json.JsonReader endObject() { try { in.endObject(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public boolean hasNext() { try { return in.hasNext(); } catch (IOException e) { throw rethrow(e); } }
        @Override public String nextName() { try { return in.nextName(); } catch (IOException e) { throw rethrow(e); } }
        @Override public String nextString() { try { return in.nextString(); } catch (IOException e) { throw rethrow(e); } }
        @Override public boolean nextBoolean() { try { return in.nextBoolean(); } catch (IOException e) { throw rethrow(e); } }
        @Override public Void nextNull() { try { return in.nextNull(); } catch (IOException e) { throw rethrow(e); } }
        @Override public int nextInt() { try { return in.nextInt(); } catch (IOException e) { throw rethrow(e); } }
        @Override public double nextDouble() { try { return in.nextDouble(); } catch (IOException e) { throw rethrow(e); } }
        @Override public long nextLong() { try { return in.nextLong(); } catch (IOException e) { throw rethrow(e); } }
        @Override public JsonNumber nextNumber() { try { return in.nextNumber(); } catch (IOException e) { throw rethrow(e); } }
        @Override public void skipValue() { try { in.skipValue(); } catch (IOException e) { throw rethrow(e); } }
        @Override public int selectName(List<String> names) { try { return in.selectName(names); } catch (IOException e) { throw rethrow(e); } }
        @Override public void rewind() { in.rewind(); }
        @Override public List<Object> getPath() { return in.getPath(); }
        @Override public void close() { try { in.close(); } catch (IOException e) { throw rethrow(e); } }
    }
}
