/*
 * Handles the wallet part of the current user: a required "paginatedWalletTransactions" object
 * delegated to PaginatedTransactionsAdapter, producing CurrentUserWalletData.
 * CurrentUserFieldAdapter uses this class for the "currentUser" value. When writing, it opens the
 * nested object itself around PaginatedTransactionsAdapter.toJson, which writes only the "rows"
 * member. When reading, it delegates to ObjectAdapter with the flag false.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.AdapterFactory;
import app.apollo.api.Adapters;
import app.apollo.api.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.CurrentUserWalletData;
import app.graphql.PaginatedWalletTransactions2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;

public final class PaginatedWalletTransactionsFieldAdapter implements Adapter2 {
    public static final PaginatedWalletTransactionsFieldAdapter INSTANCE = new PaginatedWalletTransactionsFieldAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("paginatedWalletTransactions");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CurrentUserWalletData currentUserWalletData = (CurrentUserWalletData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentUserWalletData, "value");
        writer.name("paginatedWalletTransactions");
        Adapter2 adapter = PaginatedTransactionsAdapter.INSTANCE;
        AdapterFactory adapterFactory = Adapters.stringAdapter;
        // Without these calls, the "rows" member would follow the "paginatedWalletTransactions"
        // name directly instead of sitting inside an object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, currentUserWalletData.paginatedWalletTransactions);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginatedWalletTransactions2 paginatedWalletTransactions = null;
        // The last occurrence wins if the key repeats, and the loop ends on any other selectName
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PaginatedTransactionsAdapter adapter = PaginatedTransactionsAdapter.INSTANCE;
            AdapterFactory adapterFactory = Adapters.stringAdapter;
            paginatedWalletTransactions = (PaginatedWalletTransactions2) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // The nested object is required: an absent key fails here, even though the enclosing
        // currentUser may itself be null.
        Intrinsics.checkNotNull(paginatedWalletTransactions);
        return new CurrentUserWalletData(paginatedWalletTransactions);
    }
}
