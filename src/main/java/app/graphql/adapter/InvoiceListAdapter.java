/*
 * Converts a page of invoices (PaginatedInvoices): a __typename, a rows array of invoice rows, and
 * pagination fields supplied by PaginationInfoFieldsAdapter. Each row goes through InvoiceAdapter
 * wrapped in g3.z_2 with the true flag. On write the rows sit between g() and e() calls; on read
 * they are collected into a new ArrayList. After the named fields, the pagination fragment is
 * written into the same object, or read from the object's start.
 */
package app.graphql.adapter;

import app.graphql.PaginatedInvoices;
import app.jalritia.graphql.PaginationInfoFields;
import app.jalritia.graphql.PaginationInfoFieldsAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.J4_2;

public final class InvoiceListAdapter implements g3.a_2 {
    public static final InvoiceListAdapter INSTANCE = new InvoiceListAdapter();
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"__typename", "rows"});

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        PaginatedInvoices paginatedInvoices = (PaginatedInvoices) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(paginatedInvoices, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, paginatedInvoices.typename);
        writer.B0("rows");
        g3.a_2 rowAdapter = new g3.z_2(InvoiceAdapter.INSTANCE, true);
        List rows = paginatedInvoices.rows;
        writer.g();
        // An empty rows list still makes the g() and e() calls, just with nothing between them.
        for (Object row : rows) {
            rowAdapter.a(writer, customScalarAdapters, row);
        }
        writer.e();
        PaginationInfoFieldsAdapter.write(writer, customScalarAdapters, paginatedInvoices.paginationInfoFields);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        ArrayList list = null;
        while (true) {
            int index = reader.s0(RESPONSE_NAMES);
            // The nested ifs form a three-way split: 0 reads __typename, 1 reads the rows array,
            // and any other result ends the loop.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                g3.a_2 rowAdapter = new g3.z_2(InvoiceAdapter.INSTANCE, true);
                reader.g();
                // The list is created only when rows appears, so a response without rows leaves it
                // null when it reaches h5.h_2.h. A second rows field replaces the first list
                // entirely rather than adding to it.
                list = new ArrayList<>();
                while (reader.hasNext()) {
                    list.add(rowAdapter.b(reader, customScalarAdapters));
                }
                reader.e();
            } else {
                __typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
        }
        // rewind so the fragment reads the object from its start
        reader.t0();
        PaginationInfoFields paginationInfoFields = PaginationInfoFieldsAdapter.read(reader, customScalarAdapters);
        h5.h_2.h(__typename);
        h5.h_2.h(list);
        return new PaginatedInvoices(__typename, list, paginationInfoFields);
    }
}
