// Stands in for Apollo 3's JsonWriter (com.apollographql.apollo3.api.json.JsonWriter) under its minified name:
// B0 = name, C = value(String), d/c = beginObject/endObject (these from k3.JsonWriter), g/e = beginArray/endArray.
// Any Apollo writer is one through e_2.of.
package k3;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public interface e_2 extends k3.JsonWriter {

    default e_2 g() {
        beginArray();
        return this;
    }

    default e_2 e() {
        endArray();
        return this;
    }

    /** The writer itself when it already is one, else a view of it that hands every call on. */
    static Of of(JsonWriter writer) {
        return writer instanceof Of ? (Of) writer : new Of(writer);
    }

    /** An Apollo writer seen under the app's writer names. */
    class Of implements e_2, json.JsonOutput {
        final JsonWriter out;

        Of(JsonWriter out) { this.out = out; }

        /**
         * The wrapped writer's IOException is rethrown unchecked, so callers need no catch,
         * whereas Apollo's JsonWriter declares IOException on these methods.
         */
        @Override public JsonWriter beginArray() { try { out.beginArray(); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter endArray() { try { out.endArray(); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter beginObject() { try { out.beginObject(); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter endObject() { try { out.endObject(); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter name(String name) { try { out.name(name); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter value(String value) { try { out.value(value); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter nullValue() { try { out.nullValue(); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter value(boolean value) { try { out.value(value); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter value(double value) { try { out.value(value); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter value(int value) { try { out.value(value); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter value(long value) { try { out.value(value); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter value(JsonNumber value) { try { out.value(value); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public JsonWriter value(Upload value) { try { out.value(value); return this; } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public String getPath() { return out.getPath(); }
        @Override public void flush() { try { out.flush(); } catch (IOException e) { throw JsonReader.rethrow(e); } }
        @Override public void close() { try { out.close(); } catch (IOException e) { throw JsonReader.rethrow(e); } }
    }
}
