/*
 * Reads and writes a discount-code error fragment made of a message string and an errorCode enum.
 * readValue loops over selectName results, filling message for 0 and errorCode for 1, and returns
 * once any other result comes back. writeValue emits both fields into the current object.
 */
package app.graphql.adapter;

import app.graphql.OnDiscountCodeError;
import app.graphql.type.DiscountCodeErrorCode;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;
import k3.JsonWriter;

public abstract class ErrorPayloadAdapter implements Adapter2 {
    /**
     * The order of this list matters: readValue treats selectName result 0 as message and 1 as
     * errorCode.
     */
    public static final List RESPONSE_NAMES = AdapterUtils.listOfArray(new String[]{"message", "errorCode"});

    public static OnDiscountCodeError readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        DiscountCodeErrorCode discountCodeErrorCode = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any result other than 0 and 1 ends the object. Both fields can arrive in either
            // order, but both must have been seen by then, or checkNotNull throws.
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(discountCodeErrorCode);
                    return new OnDiscountCodeError(str, discountCodeErrorCode);
                }
                // A JSON null for errorCode throws here instead of mapping to UNKNOWN__.
                String nextString = jsonReader.nextString();
                Intrinsics.checkNotNull(nextString);
                DiscountCodeErrorCode.Companion companion = DiscountCodeErrorCode.Companion;
                DiscountCodeErrorCode[] values = DiscountCodeErrorCode.values();
                int length = values.length;
                int i = 0;
                // Look up the enum constant by its raw value; unknown values map to UNKNOWN__
                while (true) {
                    if (i >= length) {
                        discountCodeErrorCode = null;
                        break;
                    }
                    // Example: for input "X", each constant's rawValue is compared in declaration
                    // order. If none equals "X", i reaches length and the value is reset to null
                    // before the fallback below.
                    discountCodeErrorCode = values[i];
                    if (Intrinsics.areEqual(discountCodeErrorCode.rawValue, nextString)) {
                        break;
                    }
                    i++;
                }
                if (discountCodeErrorCode == null) {
                    discountCodeErrorCode = DiscountCodeErrorCode.UNKNOWN__;
                }
            } else {
                // Read with Adapters.stringAdapter; a null message is caught only when the object
                // ends, by checkNotNull.
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    /**
     * Writes message before errorCode; readValue accepts either order, so this order is not
     * required for a round trip.
     */
    public static void writeValue(JsonWriter jsonWriter, AdapterContext adapterContext, OnDiscountCodeError onDiscountCodeError) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onDiscountCodeError, "value");
        jsonWriter.name("message");
        Adapters.stringAdapter.toJson(jsonWriter, adapterContext, onDiscountCodeError.message);
        jsonWriter.name("errorCode");
        DiscountCodeErrorCode discountCodeErrorCode = onDiscountCodeError.errorCode;
        Intrinsics.checkNotNullParameter(discountCodeErrorCode, "value");
        jsonWriter.value(discountCodeErrorCode.rawValue);
    }
}
