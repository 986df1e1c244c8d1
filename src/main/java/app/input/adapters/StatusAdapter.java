/*
 * Converts VoucherDestination constants to and from strings through their rawValue field. Method a
 * passes rawValue to writer.C; method b scans VoucherDestination.values() in order with h5.h_2.c
 * and returns the first match, or UNKNOWN__ after the scan finds none.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import model.VoucherDestination;

public final class StatusAdapter implements g3.a_2 {
    public static final StatusAdapter INSTANCE = new StatusAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        VoucherDestination value = (VoucherDestination) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        VoucherDestination.Companion.getClass();
        VoucherDestination[] values = VoucherDestination.values();
        int length = values.length;
        // For a string that matches no rawValue, every constant is tested once and control reaches
        // the UNKNOWN__ return, so the method still yields a constant rather than null.
        for (int i = 0; i < length; i++) {
            VoucherDestination voucherDestination = values[i];
            if (h5.h_2.c(voucherDestination.rawValue, rawValue)) {
                return voucherDestination == null ? VoucherDestination.UNKNOWN__ : voucherDestination;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return VoucherDestination.UNKNOWN__;
    }
}
