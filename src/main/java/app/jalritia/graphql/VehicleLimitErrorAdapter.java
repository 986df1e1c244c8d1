/*
 * Reads and writes OnTripMaxVehicleCountError, an enum code and two integer counts. read keeps
 * each value in a nullable local, matches the code by rawValue with UNKNOWN__ as the fallback, and
 * builds the result once the loop meets a value outside 0..2. write emits the three keys in
 * RESPONSE_NAMES order.
 */
package app.jalritia.graphql;

import java.util.List;

import h5.h_2;
import app.util2.J4_2;
import app.graphql.type.VehicleCountErrorCode;

public abstract class VehicleLimitErrorAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"maxVehicleCountErrorCode", "currentVehicleCount", "maxVehicleCount"});

    public static OnTripMaxVehicleCountError read(k3.JsonReader jsonReader, g3.n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        VehicleCountErrorCode vehicleCountErrorCode = null;
        Integer num = null;
        Integer num2 = null;
        while (true) {
            // 0 selects the code, 1 currentVehicleCount and 2 maxVehicleCount; a repeated key
            // overwrites its local.
            int s0 = jsonReader.s0(RESPONSE_NAMES);
            if (s0 == 0) {
                String nextString = jsonReader.nextString();
                h_2.h(nextString);
                VehicleCountErrorCode.Companion.getClass();
                // Look up the enum constant by its raw value; unknown values map to UNKNOWN__.
                int length = VehicleCountErrorCode.values().length;
                int i2 = 0;
                // The scan stops at the first constant whose rawValue equals the text; with no
                // match the code stays null until the fallback below.
                while (true) {
                    if (i2 >= length) {
                        vehicleCountErrorCode = null;
                        break;
                    }
                    vehicleCountErrorCode = VehicleCountErrorCode.values()[i2];
                    if (h_2.c(vehicleCountErrorCode.rawValue, nextString)) {
                        break;
                    }
                    i2++;
                }
                if (vehicleCountErrorCode == null) {
                    vehicleCountErrorCode = VehicleCountErrorCode.UNKNOWN__;
                }
            } else if (s0 != 1) {
                if (s0 != 2) {
                    h_2.h(vehicleCountErrorCode);
                    h_2.h(num);
                    // The counts stay boxed until here and are unboxed only at construction, so
                    // both keys must have been read; e.g. currentVehicleCount 3 and
                    // maxVehicleCount 2 pass on as ints 3 and 2.
                    int intValue = num.intValue();
                    h_2.h(num2);
                    return new OnTripMaxVehicleCountError(vehicleCountErrorCode, intValue, num2.intValue());
                }
                // Branch 2 fills num2, which becomes maxVehicleCount; branch 1 below fills num,
                // the current count.
                num2 = (Integer) g3.d_2.b.b(jsonReader, adapterContext);
            } else {
                num = (Integer) g3.d_2.b.b(jsonReader, adapterContext);
            }
        }
    }

    public static void write(k3.e_2 jsonWriter, g3.n_2 adapterContext, OnTripMaxVehicleCountError onTripMaxVehicleCountError) {
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(onTripMaxVehicleCountError, "value");
        jsonWriter.B0("maxVehicleCountErrorCode");
        VehicleCountErrorCode vehicleCountErrorCode = onTripMaxVehicleCountError.maxVehicleCountErrorCode;
        h_2.k(vehicleCountErrorCode, "value");
        jsonWriter.C(vehicleCountErrorCode.rawValue);
        jsonWriter.B0("currentVehicleCount");
        // The int fields are boxed with Integer.valueOf for g3.d_2.b, the same adapter read uses
        // for both counts.
        g3.d_2.b.a(jsonWriter, adapterContext, Integer.valueOf(onTripMaxVehicleCountError.currentVehicleCount));
        jsonWriter.B0("maxVehicleCount");
        g3.d_2.b.a(jsonWriter, adapterContext, Integer.valueOf(onTripMaxVehicleCountError.maxVehicleCount));
    }
}
