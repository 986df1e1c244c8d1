/*
 * Maps the single systemAvailabilityErrorCode field between JSON and
 * OnTripSystemAvailabilityError. On read it turns the raw string into a
 * SystemAvailabilityErrorCode constant; on write it emits the constant's rawValue.
 * TripResultAdapter calls both methods for its system availability error fragment.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.SystemAvailabilityErrorCode;

public abstract class SystemAvailabilityErrorAdapter implements graphqlapi.Adapter2 {
    public static final List<String> RESPONSE_NAMES = AdapterUtils.singletonListOf("systemAvailabilityErrorCode");

    public static OnTripSystemAvailabilityError fromJson(k3.JsonReader reader, graphqlapi.CustomScalars customScalarAdapters) {
        SystemAvailabilityErrorCode systemAvailabilityErrorCode = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Keeps reading while the next name is the one listed field and stops on anything else.
        // For example, a raw string that matches no constant's rawValue ends the search with null
        // and becomes UNKNOWN__.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            // Values the app does not know map to UNKNOWN__.
            systemAvailabilityErrorCode = null;
            for (SystemAvailabilityErrorCode candidate : SystemAvailabilityErrorCode.values()) {
                if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                    systemAvailabilityErrorCode = candidate;
                    break;
                }
            }
            if (systemAvailabilityErrorCode == null) {
                systemAvailabilityErrorCode = SystemAvailabilityErrorCode.UNKNOWN__;
            }
        }
        // The code is required, so an object without this field fails here rather than producing
        // an error with no code.
        Intrinsics.checkNotNull(systemAvailabilityErrorCode);
        return new OnTripSystemAvailabilityError(systemAvailabilityErrorCode);
    }

    public static void toJson(k3.JsonWriter writer, graphqlapi.CustomScalars customScalarAdapters, OnTripSystemAvailabilityError value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("systemAvailabilityErrorCode");
        SystemAvailabilityErrorCode systemAvailabilityErrorCode = value.systemAvailabilityErrorCode;
        Intrinsics.checkNotNullParameter(systemAvailabilityErrorCode, "value");
        // Written as a bare string under the field name, the same form fromJson reads with
        // nextString.
        writer.value(systemAvailabilityErrorCode.rawValue);
    }
}
