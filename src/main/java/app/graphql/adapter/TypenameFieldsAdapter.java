/*
 * Reads and writes an OnOrder2, a __typename string plus SubscriptionOrderFields, through two
 * static methods that work inside an object the caller has opened. readFields takes __typename,
 * rewinds, and lets PriceSummaryAdapter read the whole object. writeFields emits __typename and
 * then has PriceSummaryAdapter write the order fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.OnOrder2;
import app.jalritia.graphql.PriceSummaryAdapter;
import app.jalritia.graphql.SubscriptionOrderFields;

import java.util.List;

import app.util2.J4_2;

public abstract class TypenameFieldsAdapter implements g3.Adapter {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");


    public static OnOrder2 readFields(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets PriceSummaryAdapter start from the object's first field rather than after
        // __typename.
        reader.rewind();
        SubscriptionOrderFields fromJson = PriceSummaryAdapter.fromJson(reader, g3.n_2.of(customScalarAdapters));
        // str is null only when __typename never appeared, and that is checked after the fragment
        // read.
        h5.Intrinsics.checkNotNull(str);
        return new OnOrder2(str, fromJson);
    }

    public static void writeFields(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnOrder2 value) {
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = PriceSummaryAdapter.RESPONSE_NAMES;
        PriceSummaryAdapter.toJson(writer, g3.n_2.of(customScalarAdapters), value.subscriptionOrderFields);
    }
}
