/*
 * Reads OnTripUnknownError from JSON. Its one field, message, is optional, so a result is built
 * even when the field is absent or null.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class TripUnknownErrorAdapter implements graphqlapi.Adapter2 {
    public static final List<String> RESPONSE_NAMES = AdapterUtils.singletonListOf("message");

    public static OnTripUnknownError fromJson(k3.JsonReader reader, graphqlapi.CustomScalars customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends on the first name that is not message; a repeated message keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) graphqlapi.BuiltInAdapters.NULLABLE_STRING.deserialize(reader, customScalarAdapters);
        }
        return new OnTripUnknownError(str);
    }
}
