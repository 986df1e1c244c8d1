/*
 * Serializes a ProfileItem's ordering options as up to two keys, orderBy and orderDirection, each
 * emitted only when its g3.E_2 field is a g3.D_2. orderBy goes through ItemOrderByAdapter and
 * orderDirection through OrderDirectionAdapter, each wrapped by g3.d_2.a and then g3.d_2.b. Method
 * b throws.
 */
package app.input.adapters;

import model.ProfileItem;

public final class ItemListOrderInputAdapter implements g3.a_2 {
    public static final ItemListOrderInputAdapter INSTANCE = new ItemListOrderInputAdapter();

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object inputAny) {
        ProfileItem value = (ProfileItem) inputAny;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value, "value");
        g3.E_2 orderBy = value.orderBy;
        if (orderBy instanceof g3.D_2) {
            writer.B0("orderBy");
            // Here the inner adapter is ItemOrderByAdapter, which emits a DataFragmentInjectable's
            // rawValue; UserListOrderInputAdapter differs only at this point.
            g3.d_2.b(g3.d_2.a(ItemOrderByAdapter.INSTANCE)).d(writer, customScalarAdapters, (g3.D_2) orderBy);
        }
        g3.E_2 orderDirection = value.orderDirection;
        if (orderDirection instanceof g3.D_2) {
            writer.B0("orderDirection");
            g3.d_2.b(g3.d_2.a(OrderDirectionAdapter.INSTANCE)).d(writer, customScalarAdapters, (g3.D_2) orderDirection);
        }
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        // Input types are only ever written, never read.
        throw B2.d_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
