/*
 * Holds sixteen values about a trip, its station and the user's location, set once in the
 * constructor, and picks a DockableState from them in resolveResult, which reads only
 * extraTimeState. equals, hashCode and toString all cover the sixteen values in constructor order.
 * The int constructor builds a default check in which every flag is false and the extra-time state
 * is FEATURE_DISABLED.
 */
package app.jalritia.viewmodel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

import hashing.HashCombiner;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;

import no.talrebex.jalritia.model.ExtraTimeState;
import no.talrebex.jalritia.model.StationType;

public final class StationOnTripCheck {
    public static final AtomicLong nextId = new AtomicLong(0L);
    public final boolean capacityManaged;
    public final ExtraTimeState extraTimeState;
    public final boolean locationAccurate;
    public final boolean locationFresh;
    public final boolean locationKnown;
    public final long locationTimestamp;
    public final boolean mockedTrips;
    public final boolean parkingDocksAvailable;
    public final boolean physicalDocksAvailable;
    public final boolean stationEnabled;
    public final StationType stationType;
    public final boolean tripInProgress;
    public final boolean virtualDocksAvailable;
    public final boolean virtualOverflowAllowed;
    public final boolean virtuallyCapable;
    public final boolean withinStationLockBounds;

    /**
     * Thirteen of the sixteen arguments are flags; the others are the enums stationType and
     * extraTimeState and the long locationTimestamp.
     */
    public StationOnTripCheck(boolean tripInProgress, boolean mockedTrips, boolean stationEnabled, StationType stationType, boolean virtuallyCapable, boolean locationKnown, boolean locationFresh, long locationTimestamp, boolean locationAccurate, boolean withinStationLockBounds, boolean parkingDocksAvailable, boolean capacityManaged, ExtraTimeState extraTimeState, boolean virtualDocksAvailable, boolean physicalDocksAvailable, boolean virtualOverflowAllowed) {
        h5.h_2.k(stationType, "stationType");
        h5.h_2.k(extraTimeState, "extraTimeState");
        this.tripInProgress = tripInProgress;
        this.mockedTrips = mockedTrips;
        this.stationEnabled = stationEnabled;
        this.stationType = stationType;
        this.virtuallyCapable = virtuallyCapable;
        this.locationKnown = locationKnown;
        this.locationFresh = locationFresh;
        // Stored as given; locationFresh is a separate flag and is not worked out from this
        // timestamp here.
        this.locationTimestamp = locationTimestamp;
        this.locationAccurate = locationAccurate;
        this.withinStationLockBounds = withinStationLockBounds;
        this.parkingDocksAvailable = parkingDocksAvailable;
        this.capacityManaged = capacityManaged;
        this.extraTimeState = extraTimeState;
        this.virtualDocksAvailable = virtualDocksAvailable;
        this.physicalDocksAvailable = physicalDocksAvailable;
        this.virtualOverflowAllowed = virtualOverflowAllowed;
    }

    /**
     * Maps the five listed ExtraTimeState constants onto three results: extra time already active
     * or out of attempts gives REQUEST_EXTRA_TIME_NOT_ALLOWED, REQUEST_ALLOWED gives
     * REQUEST_EXTRA_TIME_ALLOWED, and a disabled or later feature gives NO_AVAILABLE_PARKING.
     * Dock, location and station values play no part, so two checks differing only there give the
     * same result.
     */
    public final DockableState resolveResult() {
        // Example: a check built with ExtraTimeState.MAX_ATTEMPTS_REACHED returns
        // REQUEST_EXTRA_TIME_NOT_ALLOWED even when parkingDocksAvailable is true.
        switch (this.extraTimeState) {
            case ALREADY_ACTIVE:
            case MAX_ATTEMPTS_REACHED:
                return DockableState.REQUEST_EXTRA_TIME_NOT_ALLOWED;
            case REQUEST_ALLOWED:
                return DockableState.REQUEST_EXTRA_TIME_ALLOWED;
            case FEATURE_DISABLED:
            case AVAILABLE_LATER:
                return DockableState.NO_AVAILABLE_PARKING;
            // Reached by any ExtraTimeState constant other than the five above, which ends the
            // call with NoWhenBranchMatchedException; a null extraTimeState would already fail at
            // the switch with NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The int argument is never read. The defaults are every flag false, StationType.UNKNOWN,
     * timestamp 0 and ExtraTimeState.FEATURE_DISABLED, so resolveResult on this check gives
     * NO_AVAILABLE_PARKING.
     */
    public StationOnTripCheck(int unused) {
        this(false, false, false, StationType.UNKNOWN, false, false, false, 0L, false, false, false, false, ExtraTimeState.FEATURE_DISABLED, false, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationOnTripCheck)) {
            return false;
        }
        StationOnTripCheck stationOnTripCheck = (StationOnTripCheck) obj;
        // Enums compare by identity and the timestamp must match exactly, so checks that differ
        // only by 1 in locationTimestamp are unequal.
        return this.tripInProgress == stationOnTripCheck.tripInProgress && this.mockedTrips == stationOnTripCheck.mockedTrips && this.stationEnabled == stationOnTripCheck.stationEnabled && this.stationType == stationOnTripCheck.stationType && this.virtuallyCapable == stationOnTripCheck.virtuallyCapable && this.locationKnown == stationOnTripCheck.locationKnown && this.locationFresh == stationOnTripCheck.locationFresh && this.locationTimestamp == stationOnTripCheck.locationTimestamp && this.locationAccurate == stationOnTripCheck.locationAccurate && this.withinStationLockBounds == stationOnTripCheck.withinStationLockBounds && this.parkingDocksAvailable == stationOnTripCheck.parkingDocksAvailable && this.capacityManaged == stationOnTripCheck.capacityManaged && this.extraTimeState == stationOnTripCheck.extraTimeState && this.virtualDocksAvailable == stationOnTripCheck.virtualDocksAvailable && this.physicalDocksAvailable == stationOnTripCheck.physicalDocksAvailable && this.virtualOverflowAllowed == stationOnTripCheck.virtualOverflowAllowed;
    }

    @Override
    public final int hashCode() {
        // Folds the values in constructor order, starting from tripInProgress times 31 and adding
        // virtualOverflowAllowed last; the enum parts use Enum.hashCode, which is identity-based,
        // so the result can differ between runs though equal checks within one run hash alike.
        return Boolean.hashCode(this.virtualOverflowAllowed) + HashCombiner.combineBoolean(this.physicalDocksAvailable, HashCombiner.combineBoolean(this.virtualDocksAvailable, (this.extraTimeState.hashCode() + HashCombiner.combineBoolean(this.capacityManaged, HashCombiner.combineBoolean(this.parkingDocksAvailable, HashCombiner.combineBoolean(this.withinStationLockBounds, HashCombiner.combineBoolean(this.locationAccurate, HashCombiner.combineLong(this.locationTimestamp, HashCombiner.combineBoolean(this.locationFresh, HashCombiner.combineBoolean(this.locationKnown, HashCombiner.combineBoolean(this.virtuallyCapable, (this.stationType.hashCode() + HashCombiner.combineBoolean(this.stationEnabled, HashCombiner.combineBoolean(this.mockedTrips, Boolean.hashCode(this.tripInProgress) * 31, 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels differ from field names, e.g. virtuallyCapable prints as
        // isVehicleVirtuallyCapable and capacityManaged as operationsManagesCapacity.
        StringBuilder sb = new StringBuilder("StationOnTripCheck(isTripInProgress=");
        sb.append(this.tripInProgress);
        sb.append(", mockedTrips=");
        sb.append(this.mockedTrips);
        sb.append(", isStationEnabled=");
        sb.append(this.stationEnabled);
        sb.append(", stationType=");
        sb.append(this.stationType);
        sb.append(", isVehicleVirtuallyCapable=");
        sb.append(this.virtuallyCapable);
        sb.append(", isUserLocationKnown=");
        sb.append(this.locationKnown);
        sb.append(", isUserLocationFresh=");
        sb.append(this.locationFresh);
        sb.append(", locationTimestamp=");
        sb.append(this.locationTimestamp);
        sb.append(", isUserLocationAccurate=");
        sb.append(this.locationAccurate);
        sb.append(", isUserLocationWithinStationLockBounds=");
        sb.append(this.withinStationLockBounds);
        sb.append(", anyParkingDocksAvailable=");
        sb.append(this.parkingDocksAvailable);
        sb.append(", operationsManagesCapacity=");
        sb.append(this.capacityManaged);
        sb.append(", extraTimeState=");
        sb.append(this.extraTimeState);
        sb.append(", anyVirtualDocksAvailable=");
        sb.append(this.virtualDocksAvailable);
        sb.append(", anyPhysicalDocksAvailable=");
        sb.append(this.physicalDocksAvailable);
        sb.append(", isVirtualOverflowAllowed=");
        return J0_2.l(sb, this.virtualOverflowAllowed, ")");
    }
}
