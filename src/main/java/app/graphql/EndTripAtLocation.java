package app.graphql;

import g3.A_2;

/** Response data of the EndTripAtLocation operation: its endTripAtLocation field. */
public final class EndTripAtLocation implements A_2 {
    public final TripResult endTripAtLocation;

    public EndTripAtLocation(TripResult endTripAtLocation) {
        this.endTripAtLocation = endTripAtLocation;
    }
}
