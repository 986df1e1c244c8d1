/*
 * Serializes a GeoLocation: the coordinate key on every call, then accuracy, altitude and
 * generatedAt when each g3.E_2 field is a g3.D_2. The coordinate is delegated to
 * CoordinatesInputAdapter.a between writer.d() and writer.c(); accuracy and altitude use the
 * g3.d_2.j adapter also used for lat and lng, while generatedAt uses f3.a_2.a. Method b throws.
 */
package app.input.adapters;

import model.GeoLocation;

public final class LocationInputAdapter implements g3.a_2 {
    public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        GeoLocation value = (GeoLocation) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("coordinate");
        g3.a_2 coordinateAdapter = CoordinatesInputAdapter.INSTANCE;
        g3.c_2 factory = g3.d_2.a;
        // The coordinate is written as a nested object.
        writer.d();
        // value.coordinate has no instanceof check, unlike the three fields below; the d() before
        // and c() after this call must stay paired around it.
        coordinateAdapter.a(writer, customScalarAdapters, value.coordinate);
        writer.c();
        g3.E_2 accuracy = value.accuracy;
        if (accuracy instanceof g3.D_2) {
            writer.B0("accuracy");
            g3.d_2.b(g3.d_2.j).d(writer, customScalarAdapters, (g3.D_2) accuracy);
        }
        g3.E_2 altitude = value.altitude;
        if (altitude instanceof g3.D_2) {
            writer.B0("altitude");
            g3.d_2.b(g3.d_2.j).d(writer, customScalarAdapters, (g3.D_2) altitude);
        }
        g3.E_2 generatedAt = value.generatedAt;
        if (generatedAt instanceof g3.D_2) {
            writer.B0("generatedAt");
            g3.d_2.b(g3.d_2.a(f3.a_2.a)).d(writer, customScalarAdapters, (g3.D_2) generatedAt);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
