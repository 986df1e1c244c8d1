/*
 * Reads and writes the current user's invoice data, whose single paginatedInvoices field is
 * delegated to InvoiceListAdapter. Reading wraps that adapter in g3.z_2 with true and places the
 * result in CurrentUserInvoices. Writing either nests the object directly or builds it in a fresh
 * k3.j_2 and passes the built object to u5_2.A.
 */
package app.graphql.adapter;

import app.graphql.CurrentUserInvoices;
import app.graphql.PaginatedInvoices;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class PaginatedInvoicesAdapter implements g3.a_2 {

    public static final PaginatedInvoicesAdapter INSTANCE = new PaginatedInvoicesAdapter();

    public static final List RESPONSE_NAMES = J4_2.v(
            "paginatedInvoices"
    );

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        PaginatedInvoices paginatedInvoices = null;
        while(true) {
            int response = reader.s0(RESPONSE_NAMES);
            if(response != 0) {
                break;
            }
            // A repeated paginatedInvoices key replaces the earlier value, and a new g3.z_2
            // wrapper is built each time the key appears.
            paginatedInvoices = (PaginatedInvoices) new g3.z_2(InvoiceListAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // The loop ends with null if s0 never returned 0; the value goes through h5.h_2.h before
        // being wrapped.
        h5.h_2.h(paginatedInvoices);

// build data & exit
        return new CurrentUserInvoices(paginatedInvoices);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        CurrentUserInvoices value = (CurrentUserInvoices) obj;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.B0("paginatedInvoices");
        // Here the adapter is called directly rather than through g3.z_2, unlike on the read path.
        g3.a_2 adapter = InvoiceListAdapter.INSTANCE;
        // A map writer takes the object directly; any other writer gets it buffered into a map first.
        if(writer instanceof k3.j_2) {
            writer.d();
            adapter.a(writer, customScalarAdapters, value.paginatedInvoices);
            writer.c();
            return;
        }
        k3.j_2 bufferedWriter = new k3.j_2();
        bufferedWriter.d();
        adapter.a(bufferedWriter, customScalarAdapters, value.paginatedInvoices);
        bufferedWriter.c();
        // f() yields the buffered object, which is then passed to u5_2.A together with the
        // original writer.
        Object o = bufferedWriter.f();
        h5.h_2.h(o);
        u5_2.A(writer, o);


    }
}
