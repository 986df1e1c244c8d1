package app.jalritia.graphql;

import app.graphql.adapter.VehicleReservationFragmentAdapter;

/** The reservation's vehicle is read by the adapter of that selection, VehicleReservationFragmentAdapter. */
public final class RemoteVehicleAdapter {
    public static final VehicleReservationFragmentAdapter INSTANCE = VehicleReservationFragmentAdapter.INSTANCE;

    private RemoteVehicleAdapter() {
    }
}
