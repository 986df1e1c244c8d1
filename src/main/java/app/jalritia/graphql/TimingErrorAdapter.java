/*
 * Converts OnTripTimingError to and from JSON through its one timingErrorCode field. On read it
 * resolves the string to a TimingErrorCode constant; on write it emits that constant's rawValue.
 * TripResultAdapter uses it for the timing error fragment.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.TimingErrorCode;

public abstract class TimingErrorAdapter implements graphqlapi.Adapter2 {
    public static final List<String> RESPONSE_NAMES = AdapterUtils.singletonListOf("timingErrorCode");

    public static OnTripTimingError fromJson(k3.JsonReader reader, graphqlapi.CustomScalars customScalarAdapters) {
        TimingErrorCode timingErrorCode = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Loops only while selectName returns 0; a repeated field is resolved again, so the last
        // one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            String nextString = reader.nextString();
            Intrinsics.checkNotNull(nextString);
            // Values the app does not know map to UNKNOWN__.
            timingErrorCode = null;
            for (TimingErrorCode candidate : TimingErrorCode.values()) {
                if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                    timingErrorCode = candidate;
                    break;
                }
            }
            if (timingErrorCode == null) {
                timingErrorCode = TimingErrorCode.UNKNOWN__;
            }
        }
        // A missing timingErrorCode fails here, so every returned OnTripTimingError carries a
        // code, UNKNOWN__ at worst.
        Intrinsics.checkNotNull(timingErrorCode);
        return new OnTripTimingError(timingErrorCode);
    }

    public static void toJson(k3.JsonWriter writer, graphqlapi.CustomScalars customScalarAdapters, OnTripTimingError value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("timingErrorCode");
        TimingErrorCode timingErrorCode = value.timingErrorCode;
        Intrinsics.checkNotNullParameter(timingErrorCode, "value");
        // Emits rawValue as a plain string, the form that fromJson reads back.
        writer.value(timingErrorCode.rawValue);
    }
}
