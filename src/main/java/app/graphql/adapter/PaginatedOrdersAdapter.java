/*
 * Converts CurrentUser, whose one field paginatedOrders is handled by RowsAdapter. Writing wraps
 * RowsAdapter in g3.c_2 and, like CreatePhoneVerificationAdapter, either writes straight into a
 * k3.j_2 writer or builds the object in a separate k3.j_2 and passes its f() result to u5_2.A.
 * Reading wraps RowsAdapter in g3.z_2 with the true flag instead. The value read is passed to
 * h5.h_2.h before CurrentUser is built.
 */
package app.graphql.adapter;

import app.graphql.CurrentUser;
import app.graphql.PaginatedOrders;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class PaginatedOrdersAdapter implements g3.a_2 {
    public static final PaginatedOrdersAdapter INSTANCE = new PaginatedOrdersAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("paginatedOrders");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        CurrentUser currentUser = (CurrentUser) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(currentUser, "value");
        writer.B0("paginatedOrders");
        // Writing and reading use different wrappers around RowsAdapter, g3.c_2 here and g3.z_2 in
        // b, so changing one side means checking the other still matches.
        g3.a_2 rowsAdapter = new g3.c_2(RowsAdapter.INSTANCE);
        PaginatedOrders paginatedOrders = currentUser.paginatedOrders;
        if (writer instanceof k3.j_2) {
            writer.d();
            rowsAdapter.a(writer, customScalarAdapters, paginatedOrders);
            writer.c();
        } else {
            // buffer the object first, then write the buffered value
            k3.j_2 bufferedJsonWriter = new k3.j_2();
            bufferedJsonWriter.d();
            rowsAdapter.a(bufferedJsonWriter, customScalarAdapters, paginatedOrders);
            bufferedJsonWriter.c();
            Object parcelableAny = bufferedJsonWriter.f();
            h5.h_2.h(parcelableAny);
            u5_2.A(writer, parcelableAny);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        PaginatedOrders paginatedOrders = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            // A new g3.z_2 is constructed on each pass; a repeated paginatedOrders field replaces
            // the earlier value.
            paginatedOrders = (PaginatedOrders) new g3.z_2(RowsAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        h5.h_2.h(paginatedOrders);
        return new CurrentUser(paginatedOrders);
    }
}
