package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import app.graphql.type.RemoteMemberGender;

/**
 * Writes the gender as its rawValue and reads it back by matching that same field. A write
 * followed by a read returns the same constant unless two constants share a rawValue.
 */
public final class ModeAdapter implements g3.a_2 {
    public static final ModeAdapter INSTANCE = new ModeAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        RemoteMemberGender value = (RemoteMemberGender) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        RemoteMemberGender.Companion.getClass();
        RemoteMemberGender[] values = RemoteMemberGender.values();
        int length = values.length;
        // The first match wins.
        for (int i = 0; i < length; i++) {
            RemoteMemberGender mainDestination = values[i];
            if (h5.h_2.c(mainDestination.rawValue, rawValue)) {
                return mainDestination == null ? RemoteMemberGender.UNKNOWN__ : mainDestination;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return RemoteMemberGender.UNKNOWN__;
    }
}
