/*
 * Reads and writes a Vehicle2 that carries a single batteryCharge Integer, through the instance
 * methods b and a of the shared INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.Vehicle2;

import java.util.List;

import app.util2.J4_2;

public final class BatteryChargeAdapter implements g3.a_2 {
    public static final BatteryChargeAdapter INSTANCE = new BatteryChargeAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("batteryCharge");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Integer batteryCharge = null;

        // Loops while the result is 0, so a repeated field keeps its last value; if the field
        // never appears, Vehicle2 is built with batteryCharge still null.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            batteryCharge = (Integer) g3.d_2.k.b(reader, customScalarAdapters);
        }
        return new Vehicle2(batteryCharge);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        Vehicle2 value = (Vehicle2) obj;
        writer.B0("batteryCharge");
        g3.d_2.k.a(writer, customScalarAdapters, value.batteryCharge);
    }
}
