/*
 * Converts between the ApplyDiscountCodeData wrapper and a reader or writer by handling its single
 * applyDiscountCode entry and passing the nested object to ApplyDiscountResultAdapter. Reading
 * loops over the one name in RESPONSE_NAMES. Writing emits that name and then the nested object,
 * either directly or through a k3.j_2 buffer. The shared INSTANCE and RESPONSE_NAMES are set once
 * in the static block.
 */
package app.graphql.adapter;

import app.graphql.ApplyDiscountCode;
import app.graphql.ApplyDiscountCodeData;

import java.util.List;

public final class ApplyDiscountCodeAdapter implements g3.a_2 {
    public static final ApplyDiscountCodeAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        ApplyDiscountCode applyDiscountCode = null;

        // Each pass in which reader.s0 returns 0 replaces applyDiscountCode, so if the name
        // repeats only the last value is kept; any other result ends the loop.
        while(reader.s0(RESPONSE_NAMES) == 0) {
            applyDiscountCode = (ApplyDiscountCode)new g3.z_2(ApplyDiscountResultAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }

        // applyDiscountCode is still null here when reader.s0 never returned 0, and it is passed
        // to h5.h_2.h as it stands.
        h5.h_2.h(applyDiscountCode);
        return new ApplyDiscountCodeData(applyDiscountCode);
    }

    /** @noinspection unchecked*/
    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        ApplyDiscountCodeData value2 = (ApplyDiscountCodeData)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        // The name written is the single entry of RESPONSE_NAMES, so reading and writing use the
        // same key.
        writer.B0("applyDiscountCode");
        g3.a_2 adapter = ApplyDiscountResultAdapter.INSTANCE;
        ApplyDiscountCode applyDiscountCode = value2.applyDiscountCode;
        // Unless the writer already is a map writer, the object is buffered in one and written out whole
        if (!(writer instanceof k3.j_2)) {
            k3.j_2 bufferWriter = new k3.j_2();
            bufferWriter.d();
            adapter.a(bufferWriter, customScalarAdapters, applyDiscountCode);
            bufferWriter.c();
            // The buffered root is taken only after bufferWriter.c, and n5.u5_2.A then copies it
            // to the outer writer.
            Object root = bufferWriter.f();
            h5.h_2.h(root);
            n5.u5_2.A(writer, root);
        } else {
            writer.d();
            adapter.a(writer, customScalarAdapters, applyDiscountCode);
            writer.c();
        }
    }

    static {
        ApplyDiscountCodeAdapter instance = new ApplyDiscountCodeAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("applyDiscountCode");
    }
}
