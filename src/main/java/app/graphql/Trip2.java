/*
 * Immutable trip value of an ID, a UserVehicleState, a nullable Integer duration, a Vehicle2 and a
 * RentalDetails2, compared field by field and hashed over all five.
 */
package app.graphql;

import app.graphql.type.UserVehicleState;

public final class Trip2 {
    public final String tripId;
    public final UserVehicleState userVehicleState;
    public final Integer duration;
    public final Vehicle2 vehicle;
    public final RentalDetails2 rentalDetails;

    public Trip2(String tripId, UserVehicleState userVehicleState, Integer duration, Vehicle2 vehicle, RentalDetails2 rentalDetails) {
        this.tripId = tripId;
        this.userVehicleState = userVehicleState;
        this.duration = duration;
        this.vehicle = vehicle;
        this.rentalDetails = rentalDetails;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Trip2)) {
            return false;
        } else {
            Trip2 that = (Trip2)o;
            if (!h5.h_2.c(this.tripId, that.tripId)) {
                return false;
            } else if (this.userVehicleState != that.userVehicleState) {
                return false;
            } else if (!h5.h_2.c(this.duration, that.duration)) {
                return false;
            } else if (!h5.h_2.c(this.vehicle, that.vehicle)) {
                return false;
            } else {
                return h5.h_2.c(this.rentalDetails, that.rentalDetails);
            }
        }
    }

    /**
     * tripId and rentalDetails are dereferenced and must be non-null, while state, duration and
     * vehicle each count 0 when null. Fields fold left to right as result = (result + next) * 31,
     * so with tripId hash h, a null state, duration 600 and a null vehicle the value is ((h*31*31
     * + 600)*31)*31 plus the rentalDetails hash.
     */
    public int hashCode() {
        int result = this.tripId.hashCode() * 31;
        UserVehicleState state = this.userVehicleState;
        // noHash is only the 0 used for a missing vehicle.
        int noHash = 0;
        int stateHash;
        if (state == null) {
            stateHash = 0;
        } else {
            stateHash = state.hashCode();
        }

        result = (result + stateHash) * 31;
        Integer durationValue = this.duration;
        int durationHash;
        if (durationValue == null) {
            durationHash = 0;
        } else {
            durationHash = durationValue.hashCode();
        }

        result = (result + durationHash) * 31;
        Vehicle2 vehicleValue = this.vehicle;
        int vehicleHash;
        if (vehicleValue == null) {
            vehicleHash = noHash;
        } else {
            vehicleHash = vehicleValue.hashCode();
        }

        return (result + vehicleHash) * 31 + this.rentalDetails.hashCode();
    }

    public String toString() {
        // The ID is printed under the label id, not tripId.
        return "Trip(id=" + this.tripId + ", userVehicleState=" + this.userVehicleState + ", duration=" + this.duration + ", vehicle=" + this.vehicle + ", rentalDetails=" + this.rentalDetails + ")";
    }
}
