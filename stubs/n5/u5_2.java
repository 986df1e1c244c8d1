// Stands in for Apollo 3's JsonWriters (com.apollographql.apollo3.api.json.-JsonWriters, a Kotlin file class that
// Java cannot name, so it is reached by reflection) under its second minified name: A = writeAny. (R8 merged other
// libraries' helpers into this class; only the Apollo member is here.)
package n5;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class u5_2 {
    private static Method writeAny;

    public static void A(JsonWriter writer, Object value) {
        try {
            if (writeAny == null) {
                writeAny = Class.forName("com.apollographql.apollo3.api.json.-JsonWriters")
                        .getMethod("writeAny", JsonWriter.class, Object.class);
            }
            writeAny.invoke(null, writer, value);
        } catch (InvocationTargetException e) {
            throw k3.JsonReader.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
