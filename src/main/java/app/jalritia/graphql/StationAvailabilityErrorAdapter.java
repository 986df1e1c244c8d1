/*
 * Reads and writes OnTripStationAvailabilityError, whose only field is a
 * StationAvailabilityErrorCode; the enum is matched by rawValue on read, falling back to
 * UNKNOWN__, and written back as its rawValue.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;
import app.graphql.type.StationAvailabilityErrorCode;
import app.graphql.OnTripStationAvailabilityError;

public abstract class StationAvailabilityErrorAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("stationAvailabilityErrorCode");

    public static OnTripStationAvailabilityError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h_2.k(reader, "reader");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        StationAvailabilityErrorCode stationAvailabilityErrorCode = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            // The code is taken as a raw string rather than through an adapter, so it can be
            // compared with each constant's rawValue.
            String nextString = reader.nextString();
            h_2.h(nextString);
            StationAvailabilityErrorCode.Companion.getClass();
            // Look up the enum constant by its raw value; unknown values map to UNKNOWN__.
            int length = StationAvailabilityErrorCode.values().length;
            // The scan stops at the first constant whose rawValue equals the text, so if two
            // constants shared a rawValue the earlier one would win.
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    stationAvailabilityErrorCode = null;
                    break;
                }
                stationAvailabilityErrorCode = StationAvailabilityErrorCode.values()[i2];
                if (h_2.c(stationAvailabilityErrorCode.rawValue, nextString)) {
                    break;
                }
                i2++;
            }
            if (stationAvailabilityErrorCode == null) {
                stationAvailabilityErrorCode = StationAvailabilityErrorCode.UNKNOWN__;
            }
        }
        // Null here means the key was absent; any string read, matched or not, has become a
        // constant by this point.
        h_2.h(stationAvailabilityErrorCode);
        return new OnTripStationAvailabilityError(stationAvailabilityErrorCode);
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnTripStationAvailabilityError value) {
        h_2.k(writer, "writer");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        h_2.k(value, "value");
        writer.B0("stationAvailabilityErrorCode");
        // The model's field is named errorCode, while the JSON key is
        // stationAvailabilityErrorCode.
        StationAvailabilityErrorCode stationAvailabilityErrorCode = value.errorCode;
        h_2.k(stationAvailabilityErrorCode, "value");
        writer.C(stationAvailabilityErrorCode.rawValue);
    }
}
