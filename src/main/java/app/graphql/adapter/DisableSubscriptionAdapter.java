/*
 * Wraps the disableSubscription field of a result in DisableSubscriptionData and delegates the
 * field's content to TypenameWithFragmentAdapter. That delegate is wrapped in g3.z_2 with true and
 * passed to g3.d_2.a in the same way in a and b, so reading and writing treat the value alike.
 */
package app.graphql.adapter;

import app.graphql.DisableSubscription;
import app.graphql.DisableSubscriptionData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public final class DisableSubscriptionAdapter implements g3.a_2 {
    public static final DisableSubscriptionAdapter INSTANCE = new DisableSubscriptionAdapter();
    public static final List<String> RESPONSE_NAMES = J4_2.v("disableSubscription");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        DisableSubscriptionData value = (DisableSubscriptionData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("disableSubscription");
        g3.d_2.a(new g3.z_2(TypenameWithFragmentAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.disableSubscription);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field is absent; the result is built without a non-null check, so
        // callers must allow a null disableSubscription.
        DisableSubscription disableSubscription = null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    disableSubscription = (DisableSubscription) g3.d_2.a(new g3.z_2(TypenameWithFragmentAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                    continue;
                default:
                    return new DisableSubscriptionData(disableSubscription);
            }
        }
    }

}
