/*
 * Immutable snapshot of ten feature switches. Each switch is a nullable Boolean, so it can be
 * true, false or unset. Instances are compared field by field, hashed with the 31-multiplier
 * scheme and printed with every field named. The class only carries the values; nothing here reads
 * them to decide anything.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureToggles {
    /**
     * Each switch is a Boolean object, not a primitive, so null stays distinct from false: equals
     * treats them as different, hashCode gives 0 against 1237, and toString prints null against
     * false.
     */
    public final Boolean pauseTripEnabled;
    public final Boolean shouldAskForPushPermissions;
    public final Boolean physicalDockGroupRequestVehicleEnabled;
    public final Boolean virtualDockGroupRequestVehicleEnabled;
    public final Boolean hybridDockGroupRequestVehicleEnabled;
    public final Boolean qrCodeScanEnabled;
    public final Boolean standaloneQrCodeScanEnabled;
    public final Boolean freeFloatingEnabled;
    public final Boolean vehicleReservationEnabled;
    public final Boolean showSystemBoundaryEnabled;

    /**
     * The arguments are positional and are assigned in declaration order, bool to pauseTripEnabled
     * through bool10 to showSystemBoundaryEnabled. Swapping two arguments therefore swaps two
     * switches with no error. None of them is checked for null.
     */
    public FeatureToggles(
            Boolean bool,
            Boolean bool2,
            Boolean bool3,
            Boolean bool4,
            Boolean bool5,
            Boolean bool6,
            Boolean bool7,
            Boolean bool8,
            Boolean bool9,
            Boolean bool10) {
        this.pauseTripEnabled = bool;
        this.shouldAskForPushPermissions = bool2;
        this.physicalDockGroupRequestVehicleEnabled = bool3;
        this.virtualDockGroupRequestVehicleEnabled = bool4;
        this.hybridDockGroupRequestVehicleEnabled = bool5;
        this.qrCodeScanEnabled = bool6;
        this.standaloneQrCodeScanEnabled = bool7;
        this.freeFloatingEnabled = bool8;
        this.vehicleReservationEnabled = bool9;
        this.showSystemBoundaryEnabled = bool10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureToggles)) {
            return false;
        }
        FeatureToggles featureToggles = (FeatureToggles) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an unset switch matches only another
        // unset switch and never false. The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.pauseTripEnabled, featureToggles.pauseTripEnabled)
                && Intrinsics.areEqual(this.shouldAskForPushPermissions, featureToggles.shouldAskForPushPermissions)
                && Intrinsics.areEqual(this.physicalDockGroupRequestVehicleEnabled, featureToggles.physicalDockGroupRequestVehicleEnabled)
                && Intrinsics.areEqual(this.virtualDockGroupRequestVehicleEnabled, featureToggles.virtualDockGroupRequestVehicleEnabled)
                && Intrinsics.areEqual(this.hybridDockGroupRequestVehicleEnabled, featureToggles.hybridDockGroupRequestVehicleEnabled)
                && Intrinsics.areEqual(this.qrCodeScanEnabled, featureToggles.qrCodeScanEnabled)
                && Intrinsics.areEqual(this.standaloneQrCodeScanEnabled, featureToggles.standaloneQrCodeScanEnabled)
                && Intrinsics.areEqual(this.freeFloatingEnabled, featureToggles.freeFloatingEnabled)
                && Intrinsics.areEqual(this.vehicleReservationEnabled, featureToggles.vehicleReservationEnabled)
                && Intrinsics.areEqual(this.showSystemBoundaryEnabled, featureToggles.showSystemBoundaryEnabled);
    }

    public final int hashCode() {
        Boolean bool = this.pauseTripEnabled;
        // i stays 0 when the last switch is unset, so that switch then adds nothing to the final
        // sum.
        int i = 0;
        // Each step adds the next field's hash (0 for null, else Boolean.hashCode: 1231 for true,
        // 1237 for false) and multiplies by 31; the tenth field is added without a multiply.
        // Example: only the first two set, both true: (1231*31 + 1231)*31 is 1221152, and that is
        // multiplied by 31 seven more times, wrapping on int overflow.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.shouldAskForPushPermissions;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.physicalDockGroupRequestVehicleEnabled;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.virtualDockGroupRequestVehicleEnabled;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.hybridDockGroupRequestVehicleEnabled;
        int hashCode5 = (hashCode4 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.qrCodeScanEnabled;
        int hashCode6 = (hashCode5 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.standaloneQrCodeScanEnabled;
        int hashCode7 = (hashCode6 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.freeFloatingEnabled;
        int hashCode8 = (hashCode7 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.vehicleReservationEnabled;
        int hashCode9 = (hashCode8 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        Boolean bool10 = this.showSystemBoundaryEnabled;
        if (bool10 != null) {
            i = bool10.hashCode();
        }
        return hashCode9 + i;
    }

    /**
     * Fields print in declaration order, for example FeatureToggles(pauseTripEnabled=true,
     * shouldAskForPushPermissions=null, …), and unset switches show as null.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FeatureToggles(pauseTripEnabled=");
        stringBuilder.append(this.pauseTripEnabled);
        stringBuilder.append(", shouldAskForPushPermissions=");
        stringBuilder.append(this.shouldAskForPushPermissions);
        stringBuilder.append(", physicalDockGroupRequestVehicleEnabled=");
        stringBuilder.append(this.physicalDockGroupRequestVehicleEnabled);
        stringBuilder.append(", virtualDockGroupRequestVehicleEnabled=");
        stringBuilder.append(this.virtualDockGroupRequestVehicleEnabled);
        stringBuilder.append(", hybridDockGroupRequestVehicleEnabled=");
        stringBuilder.append(this.hybridDockGroupRequestVehicleEnabled);
        stringBuilder.append(", qrCodeScanEnabled=");
        stringBuilder.append(this.qrCodeScanEnabled);
        stringBuilder.append(", standaloneQrCodeScanEnabled=");
        stringBuilder.append(this.standaloneQrCodeScanEnabled);
        stringBuilder.append(", freeFloatingEnabled=");
        stringBuilder.append(this.freeFloatingEnabled);
        stringBuilder.append(", vehicleReservationEnabled=");
        stringBuilder.append(this.vehicleReservationEnabled);
        stringBuilder.append(", showSystemBoundaryEnabled=");
        stringBuilder.append(this.showSystemBoundaryEnabled);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
