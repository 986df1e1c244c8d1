// Stands in for Apollo 3's JsonReader (com.apollographql.apollo3.api.json.JsonReader) under a renamed copy; its
// members are k3.JsonReader's.
package graphqljson;

public interface ResponseReader extends k3.JsonReader {
}
