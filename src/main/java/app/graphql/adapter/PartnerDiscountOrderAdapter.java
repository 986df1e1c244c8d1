/*
 * Handles the polymorphic applyPartnerDiscount object, whose branch is chosen by __typename: an
 * order fragment or a partner-discount error fragment. fromJson reads __typename first. Then, for
 * each type condition that matches, it rewinds and rereads the same object with
 * FragmentTypenameAdapter or ErrorMessageAdapter. toJson writes __typename and then the fields of
 * each non-null fragment into the current object, and ApplyPartnerDiscountAdapter supplies the
 * surrounding braces.
 */
package app.graphql.adapter;

import app.graphql.ApplyPartnerDiscount;
import app.graphql.OnOrder3;
import app.graphql.OnPartnerDiscountError;
import app.util2.AdapterUtils;
import app.util2.AppHelpers;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public final class PartnerDiscountOrderAdapter implements Adapter2 {
    public static final PartnerDiscountOrderAdapter INSTANCE = new PartnerDiscountOrderAdapter();
    /**
     * Only __typename is read in the first pass; fragment fields come from later passes after a
     * rewind.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ApplyPartnerDiscount applyPartnerDiscount = (ApplyPartnerDiscount) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(applyPartnerDiscount, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, adapterContext, applyPartnerDiscount.typename);
        OnOrder3 onOrder3 = applyPartnerDiscount.onOrder;
        // Fragments are written flat into the same object as __typename, not as nested objects.
        if (onOrder3 != null) {
            FragmentTypenameAdapter.write(jsonWriter, adapterContext, onOrder3);
        }
        OnPartnerDiscountError onPartnerDiscountError = applyPartnerDiscount.onPartnerDiscountError;
        if (onPartnerDiscountError != null) {
            ErrorMessageAdapter.write(jsonWriter, adapterContext, onPartnerDiscountError);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, adapterContext);
        }
        // A missing or null __typename skips all fragment parsing and reaches the throw below.
        if (str != null) {
            OnOrder3 onOrder3 = null;
            // Whether this branch runs is decided by AppHelpers.evaluateCondition from the "Order"
            // condition, str and the registry's possible types.
            if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("Order"), adapterContext.registry.getPossibleTypes(), str, adapterContext.registry)) {
                // Rewinds so the fragment reader starts again at the object's first field after
                // the __typename pass.
                jsonReader.rewind();
                onOrder3 = FragmentTypenameAdapter.read(jsonReader, adapterContext);
            }
            OnOrder3 onOrder32 = onOrder3;
            OnPartnerDiscountError onPartnerDiscountError = null;
            // Checked separately from the order case, so each fragment stays null unless its own
            // condition holds for str.
            if (AppHelpers.evaluateCondition(AppHelpers.fromStrings("PartnerDiscountError"), adapterContext.registry.getPossibleTypes(), str, adapterContext.registry)) {
                jsonReader.rewind();
                onPartnerDiscountError = ErrorMessageAdapter.read(jsonReader, adapterContext);
            }
            return new ApplyPartnerDiscount(str, onOrder32, onPartnerDiscountError);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }
}
