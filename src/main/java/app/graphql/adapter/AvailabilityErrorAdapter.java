/*
 * Converts an OnTripVehicleAvailabilityError to and from JSON as a single availabilityErrorCode
 * field that holds the enum's raw string. write emits the field name and then the code's rawValue.
 * read compares the incoming string against every enum constant and falls back to UNKNOWN__ when
 * no raw value matches, so an unrecognised code still yields a value instead of failing. The class
 * is abstract and has only static members, so callers use write and read directly rather than
 * through an instance.
 */
package app.graphql.adapter;

import app.graphql.OnTripVehicleAvailabilityError;
import app.graphql.type.RemoteTripVehicleAvailabilityErrorCode;

import java.util.List;

import app.util2.J4_2;

public abstract class AvailabilityErrorAdapter implements g3.a_2 {
    /**
     * Holds the one response field name; read keeps looping only while the lookup against this
     * list gives 0, the position of its only entry.
     */
    public static final List RESPONSE_NAMES = J4_2.v("availabilityErrorCode");

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnTripVehicleAvailabilityError value) {
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("availabilityErrorCode");
        RemoteTripVehicleAvailabilityErrorCode remoteTripVehicleAvailabilityErrorCode = value.availabilityErrorCode;
        h5.h_2.k(remoteTripVehicleAvailabilityErrorCode, "value");
        // The code goes out as its bare raw string, the same text that read compares against each
        // constant's rawValue.
        writer.C(remoteTripVehicleAvailabilityErrorCode.rawValue);
    }

    public static OnTripVehicleAvailabilityError read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        // This stays null if availabilityErrorCode never appears, and it is passed to h5.h_2.h
        // after the loop in that state.
        RemoteTripVehicleAvailabilityErrorCode remoteTripVehicleAvailabilityErrorCode = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            String nextString = reader.nextString();
            h5.h_2.h(nextString);
            // look the code up by its raw value; unknown values map to UNKNOWN__
            remoteTripVehicleAvailabilityErrorCode = null;
            for (RemoteTripVehicleAvailabilityErrorCode candidate : RemoteTripVehicleAvailabilityErrorCode.values()) {
                if (h5.h_2.c(candidate.rawValue, nextString)) {
                    remoteTripVehicleAvailabilityErrorCode = candidate;
                    break;
                }
            }
            if (remoteTripVehicleAvailabilityErrorCode == null) {
                remoteTripVehicleAvailabilityErrorCode = RemoteTripVehicleAvailabilityErrorCode.UNKNOWN__;
            }
        }
        h5.h_2.h(remoteTripVehicleAvailabilityErrorCode);
        return new OnTripVehicleAvailabilityError(remoteTripVehicleAvailabilityErrorCode);
    }
}
