/*
 * Result of a reserve-vehicle call: a type-name plus four optional branches, one reservation and
 * three error kinds. Equality walks all five fields in order with null-tolerant checks. The hash
 * folds them in the same order and counts an absent branch as 0.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveVehicle {
    public final String typename;
    public final OnVehicleReservation onVehicleReservation;
    public final OnTripVehicleAvailabilityError onTripVehicleAvailabilityError;
    public final OnReservationLimitError onReservationLimitError;
    public final OnReservationTimingError onReservationTimingError;

    public ReserveVehicle(String typename, OnVehicleReservation onVehicleReservation, OnTripVehicleAvailabilityError onTripVehicleAvailabilityError, OnReservationLimitError onReservationLimitError, OnReservationTimingError onReservationTimingError) {
        this.typename = typename;
        this.onVehicleReservation = onVehicleReservation;
        this.onTripVehicleAvailabilityError = onTripVehicleAvailabilityError;
        this.onReservationLimitError = onReservationLimitError;
        this.onReservationTimingError = onReservationTimingError;
    }

    // The name the model reads the type under.
    public String get__typename() {
        return typename;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReserveVehicle)) {
            return false;
        }
        ReserveVehicle reserveVehicle = (ReserveVehicle) other;
        // The type-name is compared first, so two results with different names fail before any
        // branch is examined.
        if (!Intrinsics.areEqual(typename, reserveVehicle.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(onVehicleReservation, reserveVehicle.onVehicleReservation)) {
            return false;
        }

        if (!Intrinsics.areEqual(onTripVehicleAvailabilityError, reserveVehicle.onTripVehicleAvailabilityError)) {
            return false;
        }

        if (!Intrinsics.areEqual(onReservationLimitError, reserveVehicle.onReservationLimitError)) {
            return false;
        }

        if (!Intrinsics.areEqual(onReservationTimingError, reserveVehicle.onReservationTimingError)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hashCode = typename.hashCode() * 31;
        OnVehicleReservation onVehicleReservation = this.onVehicleReservation;
        int hashCode2 = (hashCode + (onVehicleReservation == null ? 0 : onVehicleReservation.hashCode())) * 31;
        OnTripVehicleAvailabilityError onTripVehicleAvailabilityError = this.onTripVehicleAvailabilityError;
        // This branch is hashed by its availabilityErrorCode field directly rather than by its
        // hashCode, so only that field affects the hash.
        int hashCode3 = (hashCode2 + (onTripVehicleAvailabilityError == null ? 0 : onTripVehicleAvailabilityError.availabilityErrorCode.hashCode())) * 31;
        OnReservationLimitError onReservationLimitError = this.onReservationLimitError;
        int hashCode4 = (hashCode3 + (onReservationLimitError == null ? 0 : onReservationLimitError.hashCode())) * 31;
        OnReservationTimingError onReservationTimingError = this.onReservationTimingError;
        // Worked example: typename "A" with every branch null gives 65 * 31 = 2015, then 62465,
        // then 1936415, then 60028865, plus 0 = 60028865. Each step can wrap past the int range
        // without error.
        return hashCode4 + (onReservationTimingError != null ? onReservationTimingError.hashCode() : 0);
    }

    public String toString() {
        return "ReserveVehicle(__typename=" + typename + ", onVehicleReservation=" + onVehicleReservation + ", onTripVehicleAvailabilityError=" + onTripVehicleAvailabilityError + ", onReservationLimitError=" + onReservationLimitError + ", onReservationTimingError=" + onReservationTimingError + ")";
    }
}
