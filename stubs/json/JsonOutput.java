// Stands in for Apollo 3's JsonWriter (com.apollographql.apollo3.api.json.JsonWriter) under a renamed copy:
// writeName = name; the other members are k3.JsonWriter's.
package json;

public interface JsonOutput extends k3.JsonWriter {

    default JsonOutput writeName(String name) {
        name(name);
        return this;
    }
}
