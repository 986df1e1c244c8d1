/*
 * Reads and writes the PlaceWalletDepositData wrapper around one placeWalletDepositOrder object,
 * which DepositOrderResultAdapter handles. Reading wraps DepositOrderResultAdapter in g3.z_2,
 * while writing wraps it in g3.c_2, so the two directions go through different wrappers. Writing
 * emits the key and then the object, directly into a k3.j_2 writer or through a buffer otherwise.
 */
package app.graphql.adapter;

import app.graphql.PlaceWalletDepositData;
import app.graphql.PlaceWalletDepositOrder;

import java.util.List;

public final class PlaceWalletDepositOrderAdapter implements g3.a_2 {
    public static final PlaceWalletDepositOrderAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        PlaceWalletDepositOrder placeWalletDepositOrder = null;

        // Each pass in which reader.s0 returns 0 replaces the order read so far, so only the last
        // one is kept.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            placeWalletDepositOrder = (PlaceWalletDepositOrder)new g3.z_2(DepositOrderResultAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }

        // If the key never appeared, placeWalletDepositOrder is still null when it is given to
        // h5.h_2.h.
        h5.h_2.h(placeWalletDepositOrder);
        return new PlaceWalletDepositData(placeWalletDepositOrder);
    }

    /** @noinspection unchecked*/
    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        PlaceWalletDepositData value2 = (PlaceWalletDepositData)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        writer.B0("placeWalletDepositOrder");
        // The same adapter object serves both the buffered branch and the direct branch below.
        g3.a_2 adapter = new g3.c_2(DepositOrderResultAdapter.INSTANCE);
        PlaceWalletDepositOrder order = value2.placeWalletDepositOrder;
        // Unless the writer already is a map writer, the object is buffered in one and written out whole
        if (!(writer instanceof k3.j_2)) {
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            adapter.a(bufferWriter, customScalarAdapters, order);
            bufferWriter.c();
            // The root is read from bufferWriter.f only after bufferWriter.c, and is then passed
            // to n5.u5_2.A with the outer writer.
            Object root = bufferWriter.f();
            h5.h_2.h(root);
            n5.u5_2.A(writer, root);
        } else {
            writer.d();
            adapter.a(writer, customScalarAdapters, order);
            writer.c();
        }
    }

    static {
        PlaceWalletDepositOrderAdapter instance = new PlaceWalletDepositOrderAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("placeWalletDepositOrder");
    }
}
