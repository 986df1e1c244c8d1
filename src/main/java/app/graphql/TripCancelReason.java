package app.graphql;

/** Why a trip was cancelled, as the trip status message tells it. */
public enum TripCancelReason {
    CANCEL_BECAUSE_NOT_PICKED_UP,
    CANCELED_BY_OTHER_REASON
}
