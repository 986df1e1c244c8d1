/*
 * Maps DataFragmentInjectable constants to and from their rawValue strings and serves as the
 * orderBy adapter inside ItemListOrderInputAdapter. Method a passes rawValue to writer.C; method b
 * matches the J0_2.m string against each constant's rawValue via h5.h_2.c and returns UNKNOWN__
 * when nothing matches.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import model.DataFragmentInjectable;

public final class ItemOrderByAdapter implements g3.a_2 {
    public static final ItemOrderByAdapter INSTANCE = new ItemOrderByAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        DataFragmentInjectable value = (DataFragmentInjectable) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        // Only rawValue is emitted, so two constants sharing a rawValue cannot be told apart once
        // written.
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        DataFragmentInjectable.Companion.getClass();
        DataFragmentInjectable[] values = DataFragmentInjectable.values();
        int length = values.length;
        // Declaration order decides ties: the lowest index with a match is returned.
        for (int i = 0; i < length; i++) {
            DataFragmentInjectable dataFragmentInjectable = values[i];
            if (h5.h_2.c(dataFragmentInjectable.rawValue, rawValue)) {
                return dataFragmentInjectable == null ? DataFragmentInjectable.UNKNOWN__ : dataFragmentInjectable;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return DataFragmentInjectable.UNKNOWN__;
    }
}
