/*
 * Writes a StartTripWithStationInput, field by field in a fixed order: dockGroupId, then the
 * optional subscriptionId, then vehicleCategory, then the optional location and isOfflineVehicle.
 * Method a does the writing. Method b is the read side and never returns. One stateless INSTANCE
 * is shared.
 */
package inputadapter;

import app.input.adapters.LocationInputAdapter;
import schema.StartTripWithStationInput;

/**
 * Writes a StartTripWithStationInput. dockGroupId and vehicleCategory (as its raw string) are always written;
 * vehicleId, location and isOfflineVehicle only when each is a g3.D_2.
 */
public final class StartTripWithStationInputAdapter implements g3.a_2 {
    public static final StartTripWithStationInputAdapter INSTANCE = new StartTripWithStationInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        // The cast is unchecked, so any other input type throws ClassCastException here before
        // anything is written.
        StartTripWithStationInput value = (StartTripWithStationInput) inputAny;
        writer.B0("dockGroupId");
        g3.d_2.a.a(writer, customScalarAdapters, value.dockGroupId);
        // An optional field is written only when it is a g3.D_2. Otherwise neither its name nor
        // its value reaches the writer, so the field is left out entirely.
        if (value.subscriptionId instanceof g3.D_2) {
            writer.B0("subscriptionId");
            g3.d_2.b(g3.d_2.i).d(writer, customScalarAdapters, (g3.D_2) value.subscriptionId);
        }
        writer.B0("vehicleCategory");
        // vehicleCategory is written directly as its raw string, with no adapter.
        writer.C(value.vehicleCategory.getRawValue());
        if (value.location instanceof g3.D_2) {
            writer.B0("location");
            g3.d_2.b(g3.d_2.a(new g3.z_2(LocationInputAdapter.INSTANCE, false))).d(writer, customScalarAdapters, (g3.D_2) value.location);
        }
        if (value.isOfflineVehicle instanceof g3.D_2) {
            writer.B0("isOfflineVehicle");
            g3.d_2.b(g3.d_2.l).d(writer, customScalarAdapters, (g3.D_2) value.isOfflineVehicle);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
