/*
 * Maps UserOrderBy constants to and from their rawValue strings and supplies the orderBy adapter
 * for UserListOrderInputAdapter. Method b takes the J0_2.m string, walks UserOrderBy.values() in
 * declaration order with h5.h_2.c, and returns the first match or UNKNOWN__.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import model.UserOrderBy;

public final class UserOrderByAdapter implements g3.a_2 {
    public static final UserOrderByAdapter INSTANCE = new UserOrderByAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        UserOrderBy value = (UserOrderBy) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        UserOrderBy.Companion.getClass();
        UserOrderBy[] values = UserOrderBy.values();
        int length = values.length;
        // With four constants and a string that matches the third, the loop returns at i = 2
        // without examining the fourth.
        for (int i = 0; i < length; i++) {
            UserOrderBy userOrderBy = values[i];
            if (h5.h_2.c(userOrderBy.rawValue, rawValue)) {
                return userOrderBy == null ? UserOrderBy.UNKNOWN__ : userOrderBy;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return UserOrderBy.UNKNOWN__;
    }
}
