/*
 * Holds one trip as the trip fragment reads it, in fifteen fields that the constructor sets once,
 * taking its parameters in field order. Several getters return a field under a second name. equals
 * and hashCode both run over all fifteen fields, so they stay consistent with each other.
 */
package app.jalritia.graphql;

import java.util.Date;
import app.graphql.type.UserVehicleState;
import java.util.Objects;

/** The trip fragment's data: the fields RideAdapter reads, in its order. */
public final class TripFields {
    public final String id;
    public final Date startedAt;
    public final DockGroup2 startDock;
    public final RemoteStartLocation startLocation;
    public final Vehicle2 vehicle;
    public final Subscription3 subscription;
    /**
     * A primitive int, so it can never be null here, unlike duration below.
     */
    public final int freePeriodMins;
    /**
     * In equals, Date.equals matches two trips on endedAt when both Dates hold the same instant or
     * both are null.
     */
    public final Date endedAt;
    public final EndDock endDock;
    public final EndLocation endLocation;
    public final PaymentDocument2 paymentDocument;
    public final UserVehicleState userVehicleState;
    /**
     * A boxed Integer, so it may be null; getDurationSeconds returns it as is.
     */
    public final Integer duration;
    public final RenewalFailedNode rentalDetails;
    public final LastTripAdditionalMinutes lastTripAdditionalMinutes;

    /**
     * Fifteen positional arguments, several of one type (startedAt and endedAt are both Dates), so
     * swapping two of the same type still compiles; pass them in the field order above.
     */
    public TripFields(String id, Date startedAt, DockGroup2 startDock, RemoteStartLocation startLocation, Vehicle2 vehicle, Subscription3 subscription, int freePeriodMins, Date endedAt, EndDock endDock, EndLocation endLocation, PaymentDocument2 paymentDocument, UserVehicleState userVehicleState, Integer duration, RenewalFailedNode rentalDetails, LastTripAdditionalMinutes lastTripAdditionalMinutes) {
        this.id = id;
        this.startedAt = startedAt;
        this.startDock = startDock;
        this.startLocation = startLocation;
        this.vehicle = vehicle;
        this.subscription = subscription;
        this.freePeriodMins = freePeriodMins;
        this.endedAt = endedAt;
        this.endDock = endDock;
        this.endLocation = endLocation;
        this.paymentDocument = paymentDocument;
        this.userVehicleState = userVehicleState;
        this.duration = duration;
        this.rentalDetails = rentalDetails;
        this.lastTripAdditionalMinutes = lastTripAdditionalMinutes;
    }

    // The names the model reads the fragment under.
    public RenewalFailedNode getRental() {
        // Returns the stored reference; getDurationSeconds, getProductData and getExtraTime below
        // do the same for duration, subscription and lastTripAdditionalMinutes.
        return rentalDetails;
    }

    public Integer getDurationSeconds() {
        return duration;
    }

    public Subscription3 getProductData() {
        return subscription;
    }

    public LastTripAdditionalMinutes getExtraTime() {
        return lastTripAdditionalMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripFields)) {
            return false;
        }
        TripFields that = (TripFields) other;
        // freePeriodMins is compared with == as an int; every other field goes through
        // Objects.equals, where a null matches only a null.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.startedAt, that.startedAt)
                && Objects.equals(this.startDock, that.startDock)
                && Objects.equals(this.startLocation, that.startLocation)
                && Objects.equals(this.vehicle, that.vehicle)
                && Objects.equals(this.subscription, that.subscription)
                && this.freePeriodMins == that.freePeriodMins
                && Objects.equals(this.endedAt, that.endedAt)
                && Objects.equals(this.endDock, that.endDock)
                && Objects.equals(this.endLocation, that.endLocation)
                && Objects.equals(this.paymentDocument, that.paymentDocument)
                && Objects.equals(this.userVehicleState, that.userVehicleState)
                && Objects.equals(this.duration, that.duration)
                && Objects.equals(this.rentalDetails, that.rentalDetails)
                && Objects.equals(this.lastTripAdditionalMinutes, that.lastTripAdditionalMinutes);
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal trips always hash alike;
        // Objects.hash boxes the int.
        return Objects.hash(id, startedAt, startDock, startLocation, vehicle, subscription, freePeriodMins, endedAt, endDock, endLocation, paymentDocument, userVehicleState, duration, rentalDetails, lastTripAdditionalMinutes);
    }
}
