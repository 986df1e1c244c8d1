// Stands in for Apollo 3's MapJsonWriter (com.apollographql.apollo3.api.json.MapJsonWriter) under a renamed copy;
// its members are k3.MapJsonWriter's.
package app.apollo.json;

public class BufferedJsonWriter extends k3.MapJsonWriter {
}
