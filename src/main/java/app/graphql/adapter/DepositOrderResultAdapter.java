/*
 * Maps the polymorphic result of placing a wallet deposit order, whose concrete GraphQL type is
 * named in __typename. Reading takes __typename first. Then, for each type condition that matches,
 * it rewinds the reader and parses the same object again with that case's fragment adapter, so
 * OnOrder and OnWalletDepositOrderError can each be present or null. Writing emits __typename
 * followed by the fields of each non-null fragment, all in the same object.
 */
package app.graphql.adapter;

import app.graphql.OnOrder;
import app.graphql.OnWalletDepositOrderError;
import app.graphql.PlaceWalletDepositOrder;
import app.util2.AdapterUtils;
import app.util2.AppHelpers;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public final class DepositOrderResultAdapter implements Adapter2 {
    public static final DepositOrderResultAdapter INSTANCE = new DepositOrderResultAdapter();
    /**
     * Only __typename is selected in the first pass; the fragment fields are read in later passes
     * after a rewind.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        PlaceWalletDepositOrder placeWalletDepositOrder = (PlaceWalletDepositOrder) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeWalletDepositOrder, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, adapterContext, placeWalletDepositOrder.typename);
        OnOrder onOrder = placeWalletDepositOrder.onOrder;
        // Fragment fields are written into the current object next to __typename; no nested object
        // is opened for them.
        if (onOrder != null) {
            AvailablePaymentMethodsAdapter.write(k3.e_2.of(jsonWriter), g3.n_2.of(adapterContext), onOrder);
        }
        OnWalletDepositOrderError onWalletDepositOrderError = placeWalletDepositOrder.onWalletDepositOrderError;
        if (onWalletDepositOrderError != null) {
            ErrorFieldsAdapter2.write(k3.e_2.of(jsonWriter), g3.n_2.of(adapterContext), onWalletDepositOrderError);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        // Keeps the last __typename value seen, and ends once selectName returns anything other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, adapterContext);
        }
        if (str != null) {
            OnOrder onOrder = null;
            // The match is decided by AppHelpers.evaluateCondition, using the "Order" condition,
            // str and the registry's possible types, not by comparing str directly.
            if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("Order"), adapterContext.registry.getPossibleTypes(), str, adapterContext.registry)) {
                // Rewinds so the fragment reader can see the object's fields again after the
                // __typename pass has consumed them.
                jsonReader.rewind();
                onOrder = AvailablePaymentMethodsAdapter.read(jsonReader, g3.n_2.of(adapterContext));
            }
            OnOrder onOrder2 = onOrder;
            OnWalletDepositOrderError onWalletDepositOrderError = null;
            // This check is independent of the order check. A typename that matches both
            // conditions fills both fragments, and one that matches neither gives two nulls.
            if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("WalletDepositOrderError"), adapterContext.registry.getPossibleTypes(), str, adapterContext.registry)) {
                jsonReader.rewind();
                onWalletDepositOrderError = ErrorFieldsAdapter2.read(jsonReader, g3.n_2.of(adapterContext));
            }
            return new PlaceWalletDepositOrder(str, onOrder2, onWalletDepositOrderError);
        }
        // Reached when no __typename was read or its value was null; no fragment parsing happens
        // in that case.
        throw new IllegalStateException("__typename was not found".toString());
    }
}
