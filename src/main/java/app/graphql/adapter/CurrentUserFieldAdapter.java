/*
 * Handles the data object whose "currentUser" field holds the wallet data that
 * PaginatedWalletTransactionsFieldAdapter reads and writes. In both directions that adapter is
 * wrapped in ObjectAdapter with the flag false and then in Adapters.nullable. Nothing checks the
 * user for null, either before writing or after reading.
 */
package app.graphql.adapter;

import java.util.List;

import app.apollo.api.Adapter2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.apollo.api.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import app.graphql.CurrentUserData5;
import app.graphql.CurrentUserWalletData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AdapterUtils;
import app.apollo.api.Adapters;

public final class CurrentUserFieldAdapter implements Adapter2 {
    public static final CurrentUserFieldAdapter INSTANCE = new CurrentUserFieldAdapter();
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("currentUser");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CurrentUserData5 currentUserData5 = (CurrentUserData5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentUserData5, "value");
        writer.name("currentUser");
        PaginatedWalletTransactionsFieldAdapter adapter = PaginatedWalletTransactionsFieldAdapter.INSTANCE;
        // The value may be null; unlike the required fields in the sibling adapters, no non-null
        // check is made on it.
        Adapters.nullable(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, currentUserData5.currentUser);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when the key is absent, and CurrentUserData5 is then built with a null
        // user instead of failing.
        CurrentUserWalletData currentUserWalletData = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PaginatedWalletTransactionsFieldAdapter adapter = PaginatedWalletTransactionsFieldAdapter.INSTANCE;
            // The flag false matches the wallet adapters, which read their object in one pass
            // without rewinding.
            currentUserWalletData = (CurrentUserWalletData) Adapters.nullable(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new CurrentUserData5(currentUserWalletData);
    }
}
