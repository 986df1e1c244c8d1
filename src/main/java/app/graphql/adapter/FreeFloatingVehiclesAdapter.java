/*
 * Maps the freeFloatingVehicles response to FreeFloatingVehiclesData and back. The outer adapter
 * reads the list through g3.e_2 wrapped around g3.z_2 of Vehicle, then copies it into an
 * ArrayList. Vehicle reads __typename and calls t0 before each of VehicleFieldsAdapter and
 * VehicleLocationFieldsAdapter, then builds a FreeFloatingVehicle. Writing emits __typename
 * followed by both fragments for each vehicle.
 */
package app.graphql.adapter;

import app.graphql.FreeFloatingVehicle;
import app.graphql.FreeFloatingVehiclesData;
import app.jalritia.graphql.VehicleFields;
import app.jalritia.graphql.VehicleFieldsAdapter;
import app.jalritia.graphql.VehicleLocationFields;
import app.jalritia.graphql.VehicleLocationFieldsAdapter;
import app.util2.J4_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes FreeFloatingVehiclesData: the freeFloatingVehicles list, each vehicle __typename
 * with the vehicle and location fragments read from one object.
 */
public final class FreeFloatingVehiclesAdapter implements g3.a_2 {
    public static final FreeFloatingVehiclesAdapter INSTANCE = new FreeFloatingVehiclesAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("freeFloatingVehicles");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        ArrayList vehicles = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            // The list from g3.e_2 is copied into a new ArrayList. If the name appears more than
            // once, only the last list is kept.
            vehicles = new ArrayList((List) new g3.e_2(new g3.z_2(Vehicle.INSTANCE, true), 1).b(reader, customScalarAdapters));
        }
        // A missing freeFloatingVehicles field leaves vehicles null at this check, while an empty
        // list stays an empty list.
        h5.h_2.h(vehicles);
        return new FreeFloatingVehiclesData(vehicles);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        FreeFloatingVehiclesData data = (FreeFloatingVehiclesData) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(data, "value");
        writer.B0("freeFloatingVehicles");
        new g3.e_2(new g3.z_2(Vehicle.INSTANCE, true), 1).a(writer, customScalarAdapters, data.freeFloatingVehicles);
    }

    /** One free-floating vehicle: __typename, then both fragments from the same object. */
    static final class Vehicle implements g3.a_2 {
        static final Vehicle INSTANCE = new Vehicle();
        static final List TYPENAME = J4_2.v("__typename");

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            String typename = null;
            while (reader.s0(TYPENAME) == 0) {
                typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
            // t0 is called before each of the two fragment reads, once for the vehicle fields and
            // once for the location fields, because both are read from one object.
            reader.t0();
            VehicleFields vehicleFields = VehicleFieldsAdapter.readVehicleFields(reader, customScalarAdapters);
            reader.t0();
            VehicleLocationFields vehicleLocationFields = VehicleLocationFieldsAdapter.fromJson(reader, customScalarAdapters);
            // The typename check runs only after both fragments have been read.
            h5.h_2.h(typename);
            return new FreeFloatingVehicle(typename, vehicleFields, vehicleLocationFields);
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            FreeFloatingVehicle vehicle = (FreeFloatingVehicle) value;
            // Writing has no step between the parts: __typename and both fragments are written one
            // after another with the same writer.
            writer.B0("__typename");
            g3.d_2.a.a(writer, customScalarAdapters, vehicle.typename);
            VehicleFieldsAdapter.writeVehicleFields(writer, customScalarAdapters, vehicle.vehicleFields);
            VehicleLocationFieldsAdapter.toJson(writer, customScalarAdapters, vehicle.vehicleLocationFields);
        }
    }
}
