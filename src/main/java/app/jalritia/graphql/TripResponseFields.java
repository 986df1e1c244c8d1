/*
 * Holds one trip response: a required __typename and eleven nullable branches, the OnTrip success
 * value and ten error shapes. The class itself does not limit how many branches are non-null, so
 * readers test each one for null. equals compares every field in declaration order, and hashCode
 * folds them with a multiply-by-31 chain in which a null branch contributes 0. toString prints all
 * twelve fields.
 */
package app.jalritia.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.OnTripStationAvailabilityError;

/**
 * Value class with only final fields; every instance is fully set by its single constructor.
 */
public final class TripResponseFields {
    public final String typename;
    public final OnTrip onTrip;
    /**
     * Each error branch has its own type; OnTripStationAvailabilityError is imported from
     * app.graphql, while the other branch types sit in this package.
     */
    public final OnTripSmartStationError onTripSmartStationError;
    public final OnTripSystemAvailabilityError onTripSystemAvailabilityError;
    public final OnTripStationAvailabilityError onTripStationAvailabilityError;
    public final OnTripVehicleAvailabilityError onTripVehicleAvailabilityError;
    public final OnTripMaxVehicleCountError onTripMaxVehicleCountError;
    public final OnTripMaxPenaltiesError onTripMaxPenaltiesError;
    public final OnTripSubscriptionError onTripSubscriptionError;
    public final OnTripTimingError onTripTimingError;
    public final OnTripPaymentMethodError onTripPaymentMethodError;
    public final OnTripUnknownError onTripUnknownError;

    /**
     * Only __typename is checked for null, and a null value throws a NullPointerException. Every
     * branch parameter may be null and is stored as given.
     */
    public TripResponseFields(String __typename, OnTrip onTrip2, OnTripSmartStationError onTripSmartStationError2, OnTripSystemAvailabilityError onTripSystemAvailabilityError2, OnTripStationAvailabilityError onTripStationAvailabilityError2, OnTripVehicleAvailabilityError onTripVehicleAvailabilityError2, OnTripMaxVehicleCountError onTripMaxVehicleCountError2, OnTripMaxPenaltiesError onTripMaxPenaltiesError2, OnTripSubscriptionError onTripSubscriptionError2, OnTripTimingError onTripTimingError2, OnTripPaymentMethodError onTripPaymentMethodError2, OnTripUnknownError onTripUnknownError2) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onTrip = onTrip2;
        this.onTripSmartStationError = onTripSmartStationError2;
        this.onTripSystemAvailabilityError = onTripSystemAvailabilityError2;
        this.onTripStationAvailabilityError = onTripStationAvailabilityError2;
        this.onTripVehicleAvailabilityError = onTripVehicleAvailabilityError2;
        this.onTripMaxVehicleCountError = onTripMaxVehicleCountError2;
        this.onTripMaxPenaltiesError = onTripMaxPenaltiesError2;
        this.onTripSubscriptionError = onTripSubscriptionError2;
        this.onTripTimingError = onTripTimingError2;
        this.onTripPaymentMethodError = onTripPaymentMethodError2;
        this.onTripUnknownError = onTripUnknownError2;
    }

    /**
     * The first differing field returns false. Intrinsics.areEqual treats two nulls as equal, so
     * two responses with the same typename and the same branches set compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripResponseFields)) {
            return false;
        }
        TripResponseFields tripResponseFields = (TripResponseFields) obj;
        if (!Intrinsics.areEqual(this.typename, tripResponseFields.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTrip, tripResponseFields.onTrip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripSmartStationError, tripResponseFields.onTripSmartStationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripSystemAvailabilityError, tripResponseFields.onTripSystemAvailabilityError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripStationAvailabilityError, tripResponseFields.onTripStationAvailabilityError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripVehicleAvailabilityError, tripResponseFields.onTripVehicleAvailabilityError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripMaxVehicleCountError, tripResponseFields.onTripMaxVehicleCountError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripMaxPenaltiesError, tripResponseFields.onTripMaxPenaltiesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripSubscriptionError, tripResponseFields.onTripSubscriptionError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripTimingError, tripResponseFields.onTripTimingError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripPaymentMethodError, tripResponseFields.onTripPaymentMethodError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTripUnknownError, tripResponseFields.onTripUnknownError)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from typename.hashCode() * 31, then for each branch in declaration order adds its
     * contribution, or 0 when null, multiplying by 31 between branches. With only typename (hash
     * 1) and onTrip (hash 2) set, the result is (1 * 31 + 2) * 31^10, wrapped to int by ordinary
     * overflow.
     */
    public final int hashCode() {
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        int i15;
        int i16;
        int i17;
        int i18;
        int i30;
        // typename is dereferenced without a null check; the constructor's check guarantees it is
        // non-null.
        int hashCode = this.typename.hashCode() * 31;
        int i19 = 0;
        OnTrip onTrip2 = this.onTrip;
        if (onTrip2 == null) {
            i10 = 0;
        } else {
            i10 = onTrip2.hashCode();
        }
        int i20 = (hashCode + i10) * 31;
        OnTripSmartStationError onTripSmartStationError2 = this.onTripSmartStationError;
        if (onTripSmartStationError2 == null) {
            i11 = 0;
        } else {
            // For this branch only the nested smartStationErrorCode feeds the hash, so that code
            // must be non-null whenever the branch is set.
            i11 = onTripSmartStationError2.smartStationErrorCode.hashCode();
        }
        int i21 = (i20 + i11) * 31;
        OnTripSystemAvailabilityError onTripSystemAvailabilityError2 = this.onTripSystemAvailabilityError;
        if (onTripSystemAvailabilityError2 == null) {
            i12 = 0;
        } else {
            // Likewise, only systemAvailabilityErrorCode is hashed here, so it must be non-null
            // when this branch is present.
            i12 = onTripSystemAvailabilityError2.systemAvailabilityErrorCode.hashCode();
        }
        int i22 = (i21 + i12) * 31;
        OnTripStationAvailabilityError onTripStationAvailabilityError2 = this.onTripStationAvailabilityError;
        if (onTripStationAvailabilityError2 == null) {
            i13 = 0;
        } else {
            // The station branch contributes just its errorCode hash, which therefore must be
            // non-null when the branch is set.
            i13 = onTripStationAvailabilityError2.errorCode.hashCode();
        }
        int i23 = (i22 + i13) * 31;
        OnTripVehicleAvailabilityError onTripVehicleAvailabilityError2 = this.onTripVehicleAvailabilityError;
        if (onTripVehicleAvailabilityError2 == null) {
            i14 = 0;
        } else {
            // The vehicle, max-vehicle-count, max-penalties, subscription, payment-method and
            // unknown branches contribute their own hashCode instead of a nested code.
            i14 = onTripVehicleAvailabilityError2.hashCode();
        }
        int i24 = (i23 + i14) * 31;
        OnTripMaxVehicleCountError onTripMaxVehicleCountError2 = this.onTripMaxVehicleCountError;
        if (onTripMaxVehicleCountError2 == null) {
            i15 = 0;
        } else {
            i15 = onTripMaxVehicleCountError2.hashCode();
        }
        int i25 = (i24 + i15) * 31;
        OnTripMaxPenaltiesError onTripMaxPenaltiesError2 = this.onTripMaxPenaltiesError;
        if (onTripMaxPenaltiesError2 == null) {
            i16 = 0;
        } else {
            i16 = onTripMaxPenaltiesError2.hashCode();
        }
        int i26 = (i25 + i16) * 31;
        OnTripSubscriptionError onTripSubscriptionError2 = this.onTripSubscriptionError;
        if (onTripSubscriptionError2 == null) {
            i17 = 0;
        } else {
            i17 = onTripSubscriptionError2.hashCode();
        }
        int i27 = (i26 + i17) * 31;
        OnTripTimingError onTripTimingError2 = this.onTripTimingError;
        if (onTripTimingError2 == null) {
            i18 = 0;
        } else {
            // The timing branch contributes only its timingErrorCode hash, so that code must be
            // non-null when the branch is present.
            i18 = onTripTimingError2.timingErrorCode.hashCode();
        }
        int i28 = (i27 + i18) * 31;
        OnTripPaymentMethodError onTripPaymentMethodError2 = this.onTripPaymentMethodError;
        if (onTripPaymentMethodError2 == null) {
            i30 = 0;
        } else {
            i30 = onTripPaymentMethodError2.hashCode();
        }
        int i29 = (i28 + i30) * 31;
        OnTripUnknownError onTripUnknownError2 = this.onTripUnknownError;
        if (onTripUnknownError2 != null) {
            i19 = onTripUnknownError2.hashCode();
        }
        // The last branch is added without a further multiply by 31, which ends the chain.
        return i29 + i19;
    }

    public final String toString() {
        // Absent branches print as null, so every field appears in the output whether or not it is
        // set.
        return "TripResponseFields(__typename=" + this.typename + ", onTrip=" + this.onTrip + ", onTripSmartStationError=" + this.onTripSmartStationError + ", onTripSystemAvailabilityError=" + this.onTripSystemAvailabilityError + ", onTripStationAvailabilityError=" + this.onTripStationAvailabilityError + ", onTripVehicleAvailabilityError=" + this.onTripVehicleAvailabilityError + ", onTripMaxVehicleCountError=" + this.onTripMaxVehicleCountError + ", onTripMaxPenaltiesError=" + this.onTripMaxPenaltiesError + ", onTripSubscriptionError=" + this.onTripSubscriptionError + ", onTripTimingError=" + this.onTripTimingError + ", onTripPaymentMethodError=" + this.onTripPaymentMethodError + ", onTripUnknownError=" + this.onTripUnknownError + ")";
    }
}
