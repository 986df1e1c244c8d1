/*
 * Reads and writes Trip2: an id, a UserVehicleState, a duration, a Vehicle2 and a RentalDetails2.
 * Reading fills the five fields in any order, through a switch keyed by their positions in
 * RESPONSE_NAMES. Only id and rentalDetails go through h5.h_2.h; the other three are passed on as
 * read and may be null. Writing emits the same five fields in list order, using
 * BatteryChargeAdapter and RentalDetailsAdapter for the nested objects.
 */
package app.graphql.adapter;

import app.graphql.CurrentTrip;
import app.graphql.RentalDetails2;
import app.graphql.Trip2;
import app.graphql.Vehicle2;

import java.util.List;

import app.util2.J4_2;
import app.graphql.type.UserVehicleState;
import app.graphql.type.adapter.UserVehicleStateAdapter;

public final class TripDataAdapter implements g3.a_2 {
    public static final TripDataAdapter INSTANCE = new TripDataAdapter();

    /**
     * Positions 0 to 4 are the case numbers in b; reordering this list requires reordering the
     * cases.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"id", "userVehicleState", "duration", "vehicle", "rentalDetails"});

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String id = null;
        UserVehicleState userVehicleState = null;
        Integer duration = null;
        Vehicle2 vehicle = null;
        RentalDetails2 rentalDetails = null;

        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    id = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    userVehicleState = (UserVehicleState) g3.d_2.a(UserVehicleStateAdapter.INSTANCE).b(reader, customScalarAdapters);
                    continue;
                case 2:
                    duration = (Integer) g3.d_2.k.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    // vehicle wraps g3.z_2 in g3.d_2.a, while rentalDetails in case 4 uses g3.z_2
                    // alone; the writer mirrors each choice.
                    vehicle = (Vehicle2) g3.d_2.a(new g3.z_2(BatteryChargeAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    continue;
                case 4:
                    rentalDetails = (RentalDetails2) new g3.z_2(RentalDetailsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    continue;
            }

            // userVehicleState, duration and vehicle reach Trip2 as null if they never appeared.
            h5.h_2.h(id);
            h5.h_2.h(rentalDetails);
            return new Trip2(id, userVehicleState, duration, vehicle, rentalDetails);
        }
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        Trip2 value = (Trip2) obj;
        writer.B0("id");
        // The key id is taken from the tripId field.
        g3.d_2.a.a(writer, customScalarAdapters, value.tripId);
        writer.B0("userVehicleState");
        g3.d_2.a(UserVehicleStateAdapter.INSTANCE).a(writer, customScalarAdapters, value.userVehicleState);
        writer.B0("duration");
        g3.d_2.k.a(writer, customScalarAdapters, value.duration);
        writer.B0("vehicle");
        g3.d_2.a(new g3.z_2(BatteryChargeAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.vehicle);
        writer.B0("rentalDetails");
        // Unlike the mutation adapters, rentalDetails is written between d and c directly on the
        // given writer, with no k3.j_2 check or buffer.
        g3.a_2 rentalDetailsAdapter = RentalDetailsAdapter.INSTANCE;
        writer.d();
        rentalDetailsAdapter.a(writer, customScalarAdapters, value.rentalDetails);
        writer.c();
    }
}
