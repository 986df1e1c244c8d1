// Stands in for kotlin.text.Charsets under a renamed copy's name, as the system store's serializer uses it: UTF8 is
// the library's Charsets.UTF_8.
package app.text.search;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
