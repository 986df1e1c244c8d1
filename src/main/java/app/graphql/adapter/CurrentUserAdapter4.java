/*
 * Reads and writes CurrentUserReservationData, whose single field currentUser holds a
 * CurrentUserReservation. Both directions hand that field's content to an adapter built from
 * CurrentVehicleReservationAdapter.INSTANCE, wrapped by g3.ObjectAdapter and g3.Adapters.a. Only
 * the field name and value are handled here, and the enclosing object's braces are left to the
 * caller.
 */
package app.graphql.adapter;

import app.graphql.CurrentUserReservation;
import app.graphql.CurrentUserReservationData;

import java.util.List;

import app.util2.J4_2;

public final class CurrentUserAdapter4 implements g3.Adapter {
    public static final CurrentUserAdapter4 INSTANCE = new CurrentUserAdapter4();
    public static final List RESPONSE_NAMES = J4_2.v("currentUser");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        CurrentUserReservationData value2 = (CurrentUserReservationData) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("currentUser");
        // The wrapper is rebuilt on every call rather than kept in a field, and the same
        // construction is repeated in fromJson.
        g3.Adapter option = g3.Adapters.a(new g3.ObjectAdapter(CurrentVehicleReservationAdapter.INSTANCE, false));
        option.toJson(writer, customScalarAdapters, value2.currentUser);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        g3.Adapter option = g3.Adapters.a(new g3.ObjectAdapter(CurrentVehicleReservationAdapter.INSTANCE, false));
        CurrentUserReservation currentUserReservation2 = null;
        // The loop keeps reading while the next matched name is currentUser; a repeated field
        // replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            currentUserReservation2 = (CurrentUserReservation) option.fromJson(reader, customScalarAdapters);
        }
        // No non-null check is made, so a response without currentUser yields data whose
        // currentUser is null.
        return new CurrentUserReservationData(currentUserReservation2);
    }
}
