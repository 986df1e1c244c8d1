/*
 * Maps SubscriptionState constants to and from their rawValue strings. Writing emits rawValue
 * through writer.C; reading compares the J0_2.m string with each constant's rawValue using
 * h5.h_2.c and yields UNKNOWN__ for any string no constant claims.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import app.graphql.type.SubscriptionState;

public final class SearchScopeAdapter implements g3.a_2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final SearchScopeAdapter INSTANCE = new SearchScopeAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        SubscriptionState value = (SubscriptionState) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        SubscriptionState.Companion.getClass();
        SubscriptionState[] values = SubscriptionState.values();
        int length = values.length;
        // Because the loop returns inside, the first matching index wins; the fallback below runs
        // only after all values.length constants fail.
        for (int i = 0; i < length; i++) {
            SubscriptionState subscriptionState = values[i];
            if (h5.h_2.c(subscriptionState.rawValue, rawValue)) {
                return subscriptionState == null ? SubscriptionState.UNKNOWN__ : subscriptionState;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return SubscriptionState.UNKNOWN__;
    }
}
