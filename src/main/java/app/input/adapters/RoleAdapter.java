/*
 * Converts AccountStatus values: method a emits the constant's rawValue through writer.C, and
 * method b reads a string via J0_2.m, returns the first constant whose rawValue h5.h_2.c pairs
 * with it, and otherwise returns UNKNOWN__.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import app.graphql.type.AccountStatus;

public final class RoleAdapter implements g3.a_2 {
    public static final RoleAdapter INSTANCE = new RoleAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        AccountStatus value = (AccountStatus) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        // Only rawValue is emitted, never the constant's name, so renaming a constant changes
        // nothing here as long as its rawValue stays the same.
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        AccountStatus.Companion.getClass();
        AccountStatus[] values = AccountStatus.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            AccountStatus accountStatus = values[i];
            if (h5.h_2.c(accountStatus.rawValue, rawValue)) {
                return accountStatus == null ? AccountStatus.UNKNOWN__ : accountStatus;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return AccountStatus.UNKNOWN__;
    }
}
