/*
 * Reads and writes RevokeDiscountCode, pairing a __typename string with SubscriptionOrderFields.
 * Reading loops over __typename, calls reader.t0, then lets PriceSummaryAdapter.fromJson read the
 * remaining fields from the same reader. Writing emits __typename and then hands the same writer
 * to PriceSummaryAdapter.toJson.
 */
package app.graphql.adapter;

import app.graphql.RevokeDiscountCode;

import java.util.List;

import app.util2.J4_2;
import app.jalritia.graphql.PriceSummaryAdapter;
import app.jalritia.graphql.SubscriptionOrderFields;

public final class TypenameFragmentAdapter implements g3.a_2 {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String typename = null;

        // Only __typename is known; any other result ends the loop.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // Sits between the __typename loop and PriceSummaryAdapter.fromJson, which reads from this
        // same reader.
        reader.t0();
        SubscriptionOrderFields subscriptionOrderFields = PriceSummaryAdapter.fromJson(reader, customScalarAdapters);
        // Checked only after the price fields are read.
        h5.h_2.h(typename);
        return new RevokeDiscountCode(typename, subscriptionOrderFields);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        RevokeDiscountCode value = (RevokeDiscountCode) obj;
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // No field name precedes this call; the fields follow __typename on the same writer.
        PriceSummaryAdapter.toJson(writer, customScalarAdapters, value.subscriptionOrderFields);
    }
}
