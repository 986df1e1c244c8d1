/*
 * Serializes a GeoPoint as optional lat and lng keys, each emitted only when its g3.E_2 field is a
 * g3.D_2, both through the adapter built from g3.d_2.j. LocationInputAdapter calls method a for
 * its coordinate key. Method b throws.
 */
package app.input.adapters;

import model.GeoPoint;

public final class CoordinatesInputAdapter implements g3.a_2 {
    public static final CoordinatesInputAdapter INSTANCE = new CoordinatesInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        GeoPoint value = (GeoPoint) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        g3.E_2 lat = value.lat;
        if (lat instanceof g3.D_2) {
            writer.B0("lat");
            g3.d_2.b(g3.d_2.j).d(writer, customScalarAdapters, (g3.D_2) lat);
        }
        g3.E_2 lng = value.lng;
        // lng is checked independently of lat; if neither matches, method a emits no keys at all.
        if (lng instanceof g3.D_2) {
            writer.B0("lng");
            g3.d_2.b(g3.d_2.j).d(writer, customScalarAdapters, (g3.D_2) lng);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
