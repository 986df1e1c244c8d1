/*
 * Reads and writes the errorCode field of a station-availability error fragment as a
 * StationAvailabilityErrorCode enum. readValue turns the JSON string into a constant by scanning
 * values() for a matching rawValue, and falls back to UNKNOWN__ when none matches. writeValue
 * emits the constant's rawValue. Both methods are static and work on an object the caller has
 * opened.
 */
package app.graphql.adapter;

import app.graphql.OnTripStationAvailabilityError;
import app.graphql.type.StationAvailabilityErrorCode;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public abstract class ErrorCodeAdapter implements Adapter2 {
    /**
     * errorCode is the only selected name.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("errorCode");

    public static OnTripStationAvailabilityError readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        StationAvailabilityErrorCode stationAvailabilityErrorCode = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null throws here, before the enum lookup runs.
            String nextString = jsonReader.nextString();
            Intrinsics.checkNotNull(nextString);
            StationAvailabilityErrorCode.Companion companion = StationAvailabilityErrorCode.Companion;
            StationAvailabilityErrorCode[] values = StationAvailabilityErrorCode.values();
            int length = values.length;
            int i = 0;
            // Look up the enum constant by its raw value; unknown values map to UNKNOWN__
            while (true) {
                if (i >= length) {
                    stationAvailabilityErrorCode = null;
                    break;
                }
                // Example: an input of "X" is compared with each constant's rawValue in
                // declaration order, and the scan stops at the first equal one. If none is equal,
                // i reaches length and the result is set to null.
                stationAvailabilityErrorCode = values[i];
                if (Intrinsics.areEqual(stationAvailabilityErrorCode.rawValue, nextString)) {
                    break;
                }
                i++;
            }
            if (stationAvailabilityErrorCode == null) {
                stationAvailabilityErrorCode = StationAvailabilityErrorCode.UNKNOWN__;
            }
        }
        // Throws only when errorCode never appeared, since a value that is read resolves to some
        // constant.
        Intrinsics.checkNotNull(stationAvailabilityErrorCode);
        return new OnTripStationAvailabilityError(stationAvailabilityErrorCode);
    }

    public static void writeValue(JsonWriter jsonWriter, AdapterContext adapterContext, OnTripStationAvailabilityError onTripStationAvailabilityError) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onTripStationAvailabilityError, "value");
        jsonWriter.name("errorCode");
        StationAvailabilityErrorCode stationAvailabilityErrorCode = onTripStationAvailabilityError.errorCode;
        // A null errorCode throws here, after the field name has already been written but before
        // any value.
        Intrinsics.checkNotNullParameter(stationAvailabilityErrorCode, "value");
        jsonWriter.value(stationAvailabilityErrorCode.rawValue);
    }
}
