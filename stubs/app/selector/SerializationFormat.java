// Stands in for kotlinx.serialization.json.Json under a renamed copy's name, as the system store's serializer uses it:
// DEFAULT is the library's Json.Default.
package app.selector;

import kotlinx.serialization.json.Json;

public final class SerializationFormat {
    public static final Json DEFAULT = Json.Default;

    private SerializationFormat() {
    }
}
