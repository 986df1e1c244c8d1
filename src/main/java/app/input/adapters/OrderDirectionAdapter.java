/*
 * Maps OrderDirection constants to and from their rawValue strings; both ItemListOrderInputAdapter
 * and UserListOrderInputAdapter use this instance for their orderDirection key. Method b resolves
 * a string by linear search over OrderDirection.values() with h5.h_2.c, falling back to UNKNOWN__.
 */
package app.input.adapters;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import model.OrderDirection;

public final class OrderDirectionAdapter implements g3.a_2 {
    public static final OrderDirectionAdapter INSTANCE = new OrderDirectionAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        OrderDirection value = (OrderDirection) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        writer.C(value.rawValue);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        String rawValue = J0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        OrderDirection.Companion.getClass();
        OrderDirection[] values = OrderDirection.values();
        int length = values.length;
        // For example, with two named constants plus UNKNOWN__, an unmatched string is compared
        // three times and then drops to the fallback.
        for (int i = 0; i < length; i++) {
            OrderDirection orderDirection = values[i];
            if (h5.h_2.c(orderDirection.rawValue, rawValue)) {
                return orderDirection == null ? OrderDirection.UNKNOWN__ : orderDirection;
            }
        }
        // Raw values without a matching constant map to UNKNOWN__.
        return OrderDirection.UNKNOWN__;
    }
}
