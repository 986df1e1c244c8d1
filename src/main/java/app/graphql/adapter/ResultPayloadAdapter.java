/*
 * Converts PayOrderCharge, a typename plus PaymentIntentChargeFields fragment data, to and from
 * response JSON. Only __typename is read as a named field. When the loop ends, reader.t0() is
 * called and ResultsAdapter.read fills the fragment. Writing puts the typename first and lets
 * ResultsAdapter.write add the fragment fields after it.
 */
package app.graphql.adapter;

import app.graphql.PayOrderCharge;
import app.jalritia.graphql.PaymentIntentChargeFields;
import app.jalritia.graphql.ResultsAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;

import java.util.List;

public final class ResultPayloadAdapter implements g3.a_2 {
    public static final ResultPayloadAdapter INSTANCE = new ResultPayloadAdapter();
    public static final List<String> RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        PayOrderCharge value = (PayOrderCharge) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        ResultsAdapter.write(writer, customScalarAdapters, value.paymentIntentChargeFields);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");String  typename = (String)null;while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:typename = (String) g3.d_2.a.b(reader, customScalarAdapters);continue;
                // The fragment is read without any typename condition, and typename is checked
                // only afterwards, so a missing __typename throws after the fragment has been
                // parsed.
                default:reader.t0();
                    PaymentIntentChargeFields paymentIntentChargeFields = ResultsAdapter.read(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(typename);
                    return new PayOrderCharge(typename, paymentIntentChargeFields);
            }
        }
    }

}
