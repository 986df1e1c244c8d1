package app.input.adapters;

import app.input.StartTripWithVehicleInput;

/**
 * Writes a StartTripWithVehicleInput. vehicleId and subscriptionId are always written; location only when it is a
 * g3.D_2, as a nested object through LocationInputAdapter.
 */
public final class StartTripWithVehicleInputAdapter implements g3.a_2 {
    public static final StartTripWithVehicleInputAdapter INSTANCE = new StartTripWithVehicleInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        StartTripWithVehicleInput value = (StartTripWithVehicleInput) inputAny;
        writer.B0("vehicleId");
        g3.d_2.a.a(writer, customScalarAdapters, value.vehicleId);
        writer.B0("subscriptionId");
        g3.d_2.a.a(writer, customScalarAdapters, value.subscriptionId);
        if (value.location instanceof g3.D_2) {
            writer.B0("location");
            g3.d_2.b(g3.d_2.a(new g3.z_2(LocationInputAdapter.INSTANCE, false))).d(writer, customScalarAdapters, (g3.D_2) value.location);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
