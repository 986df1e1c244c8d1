/*
 * Wraps a single smart-station error code as an immutable value that is compared and hashed by
 * that code alone.
 */
package app.jalritia.graphql;

import app.graphql.type.SmartStationErrorCode;
import java.util.Objects;

/** GraphQL response data, as SmartStationErrorAdapter reads it. */
public final class OnTripSmartStationError {
    public final SmartStationErrorCode smartStationErrorCode;

    public OnTripSmartStationError(SmartStationErrorCode smartStationErrorCode) {
        this.smartStationErrorCode = smartStationErrorCode;
    }

    /**
     * Equal to another instance exactly when the codes are equal, including when both are null;
     * the class is final, so no other type passes the instanceof check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTripSmartStationError)) {
            return false;
        }
        OnTripSmartStationError that = (OnTripSmartStationError) other;
        return Objects.equals(this.smartStationErrorCode, that.smartStationErrorCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(smartStationErrorCode);
    }
}
