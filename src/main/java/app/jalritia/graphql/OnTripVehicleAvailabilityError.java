/*
 * Holds a vehicle-availability failure as an error code plus an optional vehicle id, with
 * equality, hashing and a readable form over both fields.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.RemoteTripVehicleAvailabilityErrorCode;

public final class OnTripVehicleAvailabilityError {
    public final RemoteTripVehicleAvailabilityErrorCode errorCode;
    public final String vehicleId;

    public OnTripVehicleAvailabilityError(RemoteTripVehicleAvailabilityErrorCode vehicleAvailabilityErrorCode, String vehicleId2) {
        this.errorCode = vehicleAvailabilityErrorCode;
        this.vehicleId = vehicleId2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTripVehicleAvailabilityError)) {
            return false;
        }
        OnTripVehicleAvailabilityError onTripVehicleAvailabilityError = (OnTripVehicleAvailabilityError) obj;
        // Enum constants are singletons, so an identity comparison is enough for the code.
        if (this.errorCode != onTripVehicleAvailabilityError.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, onTripVehicleAvailabilityError.vehicleId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // errorCode is dereferenced and must be non-null, while a null vehicleId adds 0; e.g. a
        // code hash of 4 with a null id gives 4 * 31 + 0 = 124.
        int hashCode = this.errorCode.hashCode() * 31;
        String str = this.vehicleId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The label reads vehicleAvailabilityErrorCode, while the field itself is named errorCode.
        return "OnTripVehicleAvailabilityError(vehicleAvailabilityErrorCode=" + this.errorCode + ", vehicleId=" + this.vehicleId + ")";
    }
}
