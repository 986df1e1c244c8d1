// Stands in for Apollo 3's JsonReader (com.apollographql.apollo3.api.json.JsonReader) under its minified name:
// s0 = selectName, t0 = rewind (both from k3.JsonReader), g/e = beginArray/endArray. Any Apollo reader is one
// through d_2.of.
package k3;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

public interface d_2 extends k3.JsonReader {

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
    static Of of(JsonReader reader) {
        return reader instanceof Of ? (Of) reader : new Of(reader);
    }

    /** An Apollo reader seen under the app's reader names. */
    final class Of implements d_2, graphqljson.ResponseReader {
        private final JsonReader in;

        Of(JsonReader in) { this.in = in; }

        @Override public Token peek() { try { return in.peek(); } catch (IOException e) { throw rethrow(e); } }
        @Override public JsonReader beginArray() { try { in.beginArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public JsonReader endArray() { try { in.endArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public JsonReader beginObject() { try { in.beginObject(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public JsonReader endObject() { try { in.endObject(); return this; } catch (IOException e) { throw rethrow(e); } }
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
