/*
 * Converts CurrentUserReservation, a wrapper with a single currentVehicleReservation field. In
 * both directions the nested object goes to CurrentVehicleReservationFieldsAdapter, wrapped in
 * g3.z_2 with true and then g3.d_2.a. Methods a and b build that same wrapper chain, so a change
 * on one side must be made on the other to keep the written and read shapes matching.
 */
package app.graphql.adapter;

import app.graphql.CurrentUserReservation;
import app.graphql.CurrentVehicleReservation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class CurrentVehicleReservationAdapter implements g3.a_2 {
    public static final CurrentVehicleReservationAdapter INSTANCE = new CurrentVehicleReservationAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("currentVehicleReservation");

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        CurrentUserReservation currentUserReservation = (CurrentUserReservation) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentUserReservation, "value");
        writer.B0("currentVehicleReservation");
        g3.d_2.a(new g3.z_2(CurrentVehicleReservationFieldsAdapter.INSTANCE, true)).a(writer, customScalarAdapters, currentUserReservation.currentVehicleReservation);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrentVehicleReservation currentVehicleReservation = null;
        // Loops while the selector returns index 0, so a repeated key overwrites the earlier
        // value. Any other index ends the loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            currentVehicleReservation = (CurrentVehicleReservation) g3.d_2.a(new g3.z_2(CurrentVehicleReservationFieldsAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // If the key never appeared, the field stays null and is passed on without a null check.
        return new CurrentUserReservation(currentVehicleReservation);
    }
}
