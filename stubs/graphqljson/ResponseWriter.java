// Stands in for Apollo 3's JsonWriter (com.apollographql.apollo3.api.json.JsonWriter) under a renamed copy; its
// members are k3.JsonWriter's.
package graphqljson;

public interface ResponseWriter extends k3.JsonWriter {
}
