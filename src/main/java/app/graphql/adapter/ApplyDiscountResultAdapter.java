/*
 * Reads and writes the ApplyDiscountCode result, whose concrete kind is chosen by its __typename.
 * Reading first collects __typename and then checks it against the Order and DiscountCodeError
 * conditions. For each match it calls reader.t0 and reads that part through TypenameWrapperAdapter
 * or ErrorPayloadAdapter. Writing emits __typename and then every part that is not null.
 */
package app.graphql.adapter;

import app.graphql.ApplyDiscountCode;
import app.graphql.OnDiscountCodeError;
import app.graphql.OnOrderData;

import java.util.List;

public final class ApplyDiscountResultAdapter implements g3.a_2 {
    public static final ApplyDiscountResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        OnDiscountCodeError onDiscountCodeError = null;

        String __typename;
        // The empty loop body is expected, because the update clause does the read; each pass in
        // which reader.s0 returns 0 overwrites __typename.
        for(__typename = null; reader.s0(RESPONSE_NAMES) == 0; __typename = (String)g3.d_2.a.b(reader, customScalarAdapters)) {
        }

        // Without __typename no part can be chosen, so the read throws IllegalStateException
        // instead of returning a result.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            g3.j_2 condition = n5.a5_2.h("Order");
            o0.d_2 adapterContext = customScalarAdapters.b;
            OnOrderData onOrderData;
            // The check takes the condition, adapterContext.g(), the typename and the context;
            // when it fails, onOrderData stays null.
            if (n5.a5_2.e(condition, adapterContext.g(), __typename, adapterContext)) {
                // Each matching branch calls reader.t0 before it reads, so a typename that matches
                // both conditions runs both reads, one after the other.
                reader.t0();
                onOrderData = TypenameWrapperAdapter.readValue(reader, customScalarAdapters);
            } else {
                onOrderData = null;
            }

            if (n5.a5_2.e(n5.a5_2.h("DiscountCodeError"), adapterContext.g(), __typename, adapterContext)) {
                reader.t0();
                onDiscountCodeError = ErrorPayloadAdapter.readValue(reader, customScalarAdapters);
            }

            // Parts whose condition did not match are null; for example, a typename matching only
            // DiscountCodeError gives a null onOrderData.
            return new ApplyDiscountCode(__typename, onOrderData, onDiscountCodeError);
        }
    }

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        ApplyDiscountCode value2 = (ApplyDiscountCode)value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(value2, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value2.typename);
        OnOrderData onOrder = value2.onOrder;
        // Null parts are skipped, so only the fields of the matched kinds follow __typename.
        if (onOrder != null) {
            TypenameWrapperAdapter.writeValue(writer, customScalarAdapters, onOrder);
        }

        OnDiscountCodeError onDiscountCodeError = value2.onDiscountCodeError;
        if (onDiscountCodeError != null) {
            ErrorPayloadAdapter.writeValue(writer, customScalarAdapters, onDiscountCodeError);
        }

    }

    static {
        ApplyDiscountResultAdapter instance = new ApplyDiscountResultAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = app.util2.J4_2.v("__typename");
    }
}
