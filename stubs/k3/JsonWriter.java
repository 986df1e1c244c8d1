// Stands in for Apollo 3's JsonWriter (com.apollographql.apollo3.api.json.JsonWriter) under a renamed copy that
// also calls the minified members B0 = name, C = value(String), d/c = beginObject/endObject. The members the app
// calls throw no checked exception here, as in the minified library.
package k3;

public interface JsonWriter extends com.apollographql.apollo3.api.json.JsonWriter {

    @Override
    com.apollographql.apollo3.api.json.JsonWriter name(String name);

    @Override
    com.apollographql.apollo3.api.json.JsonWriter value(String value);

    @Override
    com.apollographql.apollo3.api.json.JsonWriter beginObject();

    @Override
    com.apollographql.apollo3.api.json.JsonWriter endObject();

    @Override
    com.apollographql.apollo3.api.json.JsonWriter beginArray();

    @Override
    com.apollographql.apollo3.api.json.JsonWriter endArray();

    default JsonWriter B0(String name) {
        name(name);
        return this;
    }

    default JsonWriter C(String value) {
        value(value);
        return this;
    }

    default JsonWriter d() {
        beginObject();
        return this;
    }

    default JsonWriter c() {
        endObject();
        return this;
    }
}
