/*
 * Maps DockGroupType constants to and from their rawValue strings. Method a passes the constant's
 * rawValue to writer.C; method b takes the string returned by J0_2.m and looks for the constant
 * whose rawValue h5.h_2.c pairs with it, returning UNKNOWN__ when none does.
 */
package app.input.adapters;

import app.graphql.type.DockGroupType;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

public final class ChannelTypeAdapter implements g3.a_2 {
    /**
     * The class holds no state, so this one instance is shared by every user.
     */
    public static final ChannelTypeAdapter INSTANCE = new ChannelTypeAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        DockGroupType value = (DockGroupType) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        DockGroupType.Companion.getClass();
        DockGroupType[] values = DockGroupType.values();
        int length = values.length;
        // The scan runs in declaration order and returns at the first match; with constants [X, Y,
        // UNKNOWN__] and a string matching Y, it stops at i = 1.
        for (int i = 0; i < length; i++) {
            DockGroupType dockGroupType = values[i];
            if (h5.h_2.c(dockGroupType.rawValue, rawValue)) {
                return dockGroupType == null ? DockGroupType.UNKNOWN__ : dockGroupType;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return DockGroupType.UNKNOWN__;
    }
}
