/*
 * Static read and write helpers for the PartnerAccountDetached fragment, whose only field,
 * partnerId, is an enum carried as its rawValue string. DetachPartnerAccountAdapter2 calls them
 * when the response typename meets that fragment's condition.
 */
package app.graphql.adapter;

import app.graphql.OnPartnerAccountDetached;
import app.graphql.type.PartnerId2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public abstract class PartnerIdAdapter implements g3.a_2 {
    public static final List<String> RESPONSE_NAMES;

    public static OnPartnerAccountDetached read(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PartnerId2 partnerId = (PartnerId2)null;
        // Unlike the switch-based adapters, this loop runs only while the index is 0, so the first
        // unlisted field ends reading; an unmatched raw value becomes UNKNOWN__ instead of
        // throwing.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            String rawPartnerId = reader.nextString();
            Intrinsics.checkNotNull(rawPartnerId);
            partnerId = null;
            for (PartnerId2 entry : PartnerId2.values()) {
                if (Intrinsics.areEqual(entry.rawValue, rawPartnerId)) {
                    partnerId = entry;
                    break;
                }
            }

            if(partnerId == null) partnerId = PartnerId2.UNKNOWN__;
        }

        // Throws when partnerId never appeared, because the loop body never ran and left it null.
        Intrinsics.checkNotNull(partnerId);
        return new OnPartnerAccountDetached(partnerId);
    }

    public static void write(k3.e_2 writer, g3.n_2 customScalarAdapters, OnPartnerAccountDetached value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
            writer.B0("partnerId");
        PartnerId2 partnerId = value.partnerId;
        Intrinsics.checkNotNullParameter(partnerId, "value");
        writer.C(partnerId.rawValue);
    }

    static {
        RESPONSE_NAMES = J4_2.v("partnerId");
    }

}
