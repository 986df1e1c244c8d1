/*
 * Converts OnTripVehicleAvailabilityError to and from JSON using two fields. The required
 * vehicleAvailabilityErrorCode is resolved to a RemoteTripVehicleAvailabilityErrorCode constant,
 * and the optional vehicleId is a string. TripResultAdapter calls fromJson after a rewind when the
 * typename matches, and calls toJson to append both fields to the trip result object.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.RemoteTripVehicleAvailabilityErrorCode;

public abstract class VehicleAvailabilityErrorAdapter implements graphqlapi.Adapter2 {
    /**
     * Index 0 is the error code and index 1 the vehicle id, matching the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = AdapterUtils.listOf(new String[]{"vehicleAvailabilityErrorCode", "vehicleId"});

    public static OnTripVehicleAvailabilityError fromJson(k3.JsonReader reader, graphqlapi.CustomScalars customScalarAdapters) {
        RemoteTripVehicleAvailabilityErrorCode remoteTripVehicleAvailabilityErrorCode = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop; the fields may arrive in either order,
            // and a repeat replaces the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // Unlike the code, vehicleId may be null or absent without causing a failure.
                str = (String) graphqlapi.BuiltInAdapters.NULLABLE_STRING.deserialize(reader, customScalarAdapters);
            } else {
                String value = reader.nextString();
                Intrinsics.checkNotNull(value);
                // Values the app does not know map to UNKNOWN__.
                remoteTripVehicleAvailabilityErrorCode = null;
                // The first constant whose rawValue equals the read string wins; a string that no
                // constant carries leaves the variable null after the loop, and the check below
                // then supplies the fallback.
                for (RemoteTripVehicleAvailabilityErrorCode remoteTripVehicleAvailabilityErrorCode2 : RemoteTripVehicleAvailabilityErrorCode.values()) {
                    if (Intrinsics.areEqual(remoteTripVehicleAvailabilityErrorCode2.rawValue, value)) {
                        remoteTripVehicleAvailabilityErrorCode = remoteTripVehicleAvailabilityErrorCode2;
                        break;
                    }
                }
                if (remoteTripVehicleAvailabilityErrorCode == null) {
                    remoteTripVehicleAvailabilityErrorCode = RemoteTripVehicleAvailabilityErrorCode.UNKNOWN__;
                }
            }
        }
        // Fails when the code field never appeared, even if vehicleId did.
        Intrinsics.checkNotNull(remoteTripVehicleAvailabilityErrorCode);
        return new OnTripVehicleAvailabilityError(remoteTripVehicleAvailabilityErrorCode, str);
    }

    public static void toJson(k3.JsonWriter writer, graphqlapi.CustomScalars customScalarAdapters, OnTripVehicleAvailabilityError value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vehicleAvailabilityErrorCode");
        RemoteTripVehicleAvailabilityErrorCode remoteTripVehicleAvailabilityErrorCode = value.errorCode;
        Intrinsics.checkNotNullParameter(remoteTripVehicleAvailabilityErrorCode, "value");
        // Writes rawValue, so a code read as UNKNOWN__ is written back as that constant's rawValue
        // and not the original string.
        writer.value(remoteTripVehicleAvailabilityErrorCode.rawValue);
        writer.name("vehicleId");
        // vehicleId is written even when null, and always after the code.
        graphqlapi.BuiltInAdapters.NULLABLE_STRING.serialize(writer, customScalarAdapters, value.vehicleId);
    }
}
