/*
 * Reads and writes RevokeDiscountCodeData, whose single revokeDiscountCode field is handled by
 * TypenameFragmentAdapter. Reading loops over the one known field and passes the result through
 * h5.h_2.h before wrapping it. Writing names the field and then either fills a fresh k3.j_2 buffer
 * with the nested value or writes it directly when the writer already is a k3.j_2.
 */
package app.graphql.adapter;

import app.graphql.RevokeDiscountCode;
import app.graphql.RevokeDiscountCodeData;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class RevokeDiscountCodeMutationAdapter implements g3.a_2 {
    public static final RevokeDiscountCodeMutationAdapter INSTANCE = new RevokeDiscountCodeMutationAdapter();

    public static final List RESPONSE_NAMES = J4_2.v("revokeDiscountCode");

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        RevokeDiscountCode value = null;

        // Loops while the result is 0, so a repeated field keeps its last value.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            value = (RevokeDiscountCode) new g3.z_2(TypenameFragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // Reached with null if revokeDiscountCode never appeared.
        h5.h_2.h(value);
        return new RevokeDiscountCodeData(value);
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object obj) {
        RevokeDiscountCodeData value = (RevokeDiscountCodeData) obj;
        writer.B0("revokeDiscountCode");
        g3.a_2 adapter = TypenameFragmentAdapter.INSTANCE;
        RevokeDiscountCode revokeDiscountCode = value.revokeDiscountCode;
        // Write into a map buffer first unless the writer already is one
        if (!(writer instanceof k3.j_2)) {
            // Opened with d, filled, closed with c; its f result passes through h5.h_2.h and then
            // goes with the original writer to u5_2.A.
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            adapter.a(bufferWriter, customScalarAdapters, revokeDiscountCode);
            bufferWriter.c();
            Object buffered = bufferWriter.f();
            h5.h_2.h(buffered);
            u5_2.A(writer, buffered);
        } else {
            // The writer is already a k3.j_2, so the nested value goes straight into it.
            writer.d();
            adapter.a(writer, customScalarAdapters, revokeDiscountCode);
            writer.c();
        }
    }
}
