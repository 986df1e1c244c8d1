package app.graphql.adapter;

import app.jalritia.graphql.DockInfoAdapter;

/** The current vehicle reservation (__typename and the reservation fields) is read by DockInfoAdapter. */
public final class CurrentVehicleReservationFieldsAdapter {
    public static final DockInfoAdapter INSTANCE = DockInfoAdapter.INSTANCE;

    private CurrentVehicleReservationFieldsAdapter() {
    }
}
