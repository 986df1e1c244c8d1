/*
 * Reads and writes OnTripSmartStationError, an object with the single enum field
 * smartStationErrorCode. read maps the incoming string onto a SmartStationErrorCode constant by
 * rawValue, using UNKNOWN__ for any unmatched string; write emits the constant's rawValue.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;
import app.graphql.type.SmartStationErrorCode;

public abstract class SmartStationErrorAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("smartStationErrorCode");

    public static OnTripSmartStationError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h_2.k(reader, "reader");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        SmartStationErrorCode smartStationErrorCode = null;
        // Runs only while s0 yields 0; a repeated key replaces the earlier code.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            String nextString = reader.nextString();
            h_2.h(nextString);
            SmartStationErrorCode.Companion.getClass();
            // Look up the enum constant by its raw value; unknown values map to UNKNOWN__.
            int length = SmartStationErrorCode.values().length;
            int i2 = 0;
            // E.g. with three constants and a text matching the second, i2 stops at 1; with no
            // match i2 reaches 3 and the result is null until the fallback.
            while (true) {
                if (i2 >= length) {
                    smartStationErrorCode = null;
                    break;
                }
                smartStationErrorCode = SmartStationErrorCode.values()[i2];
                if (h_2.c(smartStationErrorCode.rawValue, nextString)) {
                    break;
                }
                i2++;
            }
            if (smartStationErrorCode == null) {
                smartStationErrorCode = SmartStationErrorCode.UNKNOWN__;
            }
        }
        // The local stays null only if the key never appeared, since any code read is replaced by
        // UNKNOWN__ when unmatched.
        h_2.h(smartStationErrorCode);
        return new OnTripSmartStationError(smartStationErrorCode);
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnTripSmartStationError value) {
        h_2.k(writer, "writer");
        h_2.k(customScalarAdapters, "customScalarAdapters");
        h_2.k(value, "value");
        writer.B0("smartStationErrorCode");
        SmartStationErrorCode smartStationErrorCode = value.smartStationErrorCode;
        h_2.k(smartStationErrorCode, "value");
        writer.C(smartStationErrorCode.rawValue);
    }
}
