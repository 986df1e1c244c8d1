/*
 * Handles a page of wallet transactions: a typename, a list of rows and pagination info. Each row
 * goes through TransactionAdapter wrapped in g3.z_2 with false. The list is bracketed by g() and
 * e() on both the writer and the reader. The pagination fragment is handled by
 * PaginationInfoFieldsAdapter after the named fields.
 */
package app.graphql.adapter;

import app.graphql.PaginatedWalletTransactions;
import app.jalritia.graphql.PaginationInfoFields;
import app.jalritia.graphql.PaginationInfoFieldsAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.ArrayList;
import java.util.List;

public final class RowsAdapter2 implements g3.a_2 {
    public static final RowsAdapter2 INSTANCE = new RowsAdapter2();
    public static final List<String> RESPONSE_NAMES = J4_2.w(new String[]{"__typename", "rows"});

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        PaginatedWalletTransactions value = (PaginatedWalletTransactions) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        writer.B0("rows");
        g3.a_2 rowAdapter = new g3.z_2(TransactionAdapter.INSTANCE, false);
        List rows = value.rows;
        // rows must be non-null; an empty list still produces the g() and e() pair, with nothing
        // between them.
        Intrinsics.checkNotNullParameter(rows, "value");
        writer.g();
        for (Object row : rows) {
            rowAdapter.a(writer, customScalarAdapters, row);
        }
        writer.e();
        PaginationInfoFieldsAdapter.write(writer, customScalarAdapters, value.paginationInfoFields);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = (String)null;
        ArrayList rows = (ArrayList)null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    g3.a_2 rowAdapter = new g3.z_2(TransactionAdapter.INSTANCE, false);
                    reader.g();
                    // A fresh list is created each time the rows field appears, so a repeated rows
                    // field replaces the earlier rows instead of adding to them.
                    rows = new ArrayList<>();
                    while (reader.hasNext()) {
                        rows.add(rowAdapter.b(reader, customScalarAdapters));
                    }
                    reader.e();
                    continue;
                default:
                    // Pagination fields are read after the named-field loop ends, and typename and
                    // rows are checked only afterwards; if either is missing, NullPointerException
                    // is thrown.
                    reader.t0();
                    PaginationInfoFields paginationInfoFields = PaginationInfoFieldsAdapter.read(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(rows);
                    return new PaginatedWalletTransactions(typename, rows, paginationInfoFields);
            }
        }
    }

}
