package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * The reserveVehicle result (a reservation or one of its errors) is read and written by
 * VehicleReservationResultAdapter; this is that adapter under the name and type ReserveVehicleAdapter uses.
 */
public final class ReservationVehicleResultAdapter implements g3.Adapter<Object> {
    public static final ReservationVehicleResultAdapter INSTANCE = new ReservationVehicleResultAdapter();

    @Override
    public Object fromJson(k3.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return VehicleReservationResultAdapter.INSTANCE.fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters);
    }

    @Override
    public void toJson(k3.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VehicleReservationResultAdapter.INSTANCE.toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters, value);
    }
}
