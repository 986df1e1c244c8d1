/*
 * Maps the paginated wallet transactions object, whose only field is the "rows" array of wallet
 * transaction rows. Every element goes through WalletTransactionAdapter wrapped in ObjectAdapter
 * with the flag false, when writing and when reading alike. toJson writes only the "rows" member,
 * so the caller must open and close the surrounding object, which
 * PaginatedWalletTransactionsFieldAdapter does.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.AdapterFactory;
import app.apollo.api.Adapters;
import app.apollo.api.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.PaginatedWalletTransactions2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class PaginatedTransactionsAdapter implements Adapter2 {
    public static final PaginatedTransactionsAdapter INSTANCE = new PaginatedTransactionsAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("rows");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PaginatedWalletTransactions2 paginatedWalletTransactions2 = (PaginatedWalletTransactions2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paginatedWalletTransactions2, "value");
        writer.name("rows");
        WalletTransactionAdapter adapter = WalletTransactionAdapter.INSTANCE;
        AdapterFactory adapterFactory = Adapters.stringAdapter;
        Adapter2 elementAdapter = new ObjectAdapter(adapter, false);
        List rows = paginatedWalletTransactions2.rows;

        // rows must be non-null; an empty list is allowed and is written as an empty array.
        Intrinsics.checkNotNullParameter(rows, "value");
        writer.beginArray();
        // Elements are written in list order, and reading appends them in the same order, so a
        // round trip keeps the order.
        for (Object row : rows) {
            elementAdapter.toJson(writer, customScalarAdapters, row);
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // A repeated "rows" key rebuilds the list from scratch, so the last array wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
                WalletTransactionAdapter adapter = WalletTransactionAdapter.INSTANCE;
                AdapterFactory adapterFactory = Adapters.stringAdapter;
                Adapter2 elementAdapter = new ObjectAdapter(adapter, false);

                reader.beginArray();
                ArrayList items = new ArrayList<>();
                // Elements are read until the array ends; an empty array gives an empty list,
                // which passes the non-null check below.
                while (reader.hasNext()) {
                    items.add(elementAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();

                ArrayList list2 = items;
                list = list2;
        }
        // This fails only when "rows" was never selected; there is no minimum number of rows.
        Intrinsics.checkNotNull(list);
        return new PaginatedWalletTransactions2(list);
    }
}
