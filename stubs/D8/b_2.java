// Stands in for kotlinx.serialization.json.Json under its minified name (d: Json.Default, a: decodeFromString,
// b: encodeToString). The library's class is sealed, so this holds one and hands on to it.
package D8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class b_2 {
    public static final b_2 d = new b_2(Json.Default);

    private final Json json;

    private b_2(Json json) {
        this.json = json;
    }

    public Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
