/*
 * Reads and writes Discount2. fromJson reads the __typename key directly, then rewinds the reader
 * and hands the same object to DiscountFieldsAdapter for the fragment fields. toJson mirrors this:
 * it writes __typename and lets DiscountFieldsAdapter add its own fields to the same object.
 * OrderLineAdapter wraps INSTANCE in a buffering ObjectAdapter, which is what makes the rewind
 * possible.
 */
package app.jalritia.graphql;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountAdapter implements Adapter {
    public static final DiscountAdapter INSTANCE = new DiscountAdapter();
    /**
     * Only __typename is matched here; the fragment's keys are left for DiscountFieldsAdapter.
     */
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Discount2 value = (Discount2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.typename);
        List list = DiscountFieldsAdapter.RESPONSE_NAMES;
        DiscountFieldsAdapter.toJson(k3.e_2.of(writer), g3.n_2.of(adapterContext), value.discountFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        // The loop stops at the first selectName result other than 0; if __typename appears more
        // than once, the last value wins.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
        }
        // Go back to the start of the object so the fragment fields can be read from it.
        reader.rewind();
        DiscountFields fromJson = DiscountFieldsAdapter.fromJson(k3.JsonReader.of(reader), g3.n_2.of(adapterContext));
        // Checked only after the fragment has been parsed, so a missing __typename surfaces as a
        // NullPointerException after DiscountFieldsAdapter has already run.
        Intrinsics.checkNotNull(str);
        return new Discount2(str, fromJson);
    }
}
