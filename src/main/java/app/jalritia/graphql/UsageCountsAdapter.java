/*
 * Converts between a JSON object with integer keys used and total and a RemoteFreeMinutes, shared
 * through INSTANCE. Both values go through g3.d_2.b and are cast to Integer. Reading branches on
 * each key's index and builds the result once a return other than 0 or 1 ends the loop. Writing
 * emits used first, then total.
 */
package app.jalritia.graphql;

import java.util.List;

import g3.a_2;
import g3.n_2;
import h5.h_2;
import k3.e_2;
import app.util2.J4_2;

public final class UsageCountsAdapter implements a_2 {
    public static final UsageCountsAdapter INSTANCE = new UsageCountsAdapter();
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"used", "total"});

    @Override
    public final Object b(k3.JsonReader jsonReader, n_2 adapterContext) {
        h_2.k(jsonReader, "reader");
        h_2.k(adapterContext, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = jsonReader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) g3.d_2.b.b(jsonReader, adapterContext);
            } else {
                // Any index other than 0 and 1 ends the read. A key seen twice keeps its last
                // value.
                if (selectName != 1) {
                    h_2.h(num);
                    // intValue() on a null num would throw NullPointerException.
                    int intValue = num.intValue();
                    h_2.h(num2);
                    int intValue2 = num2.intValue();
                    // Arguments follow the key order, used first and total second, so used 12 and
                    // total 60 give RemoteFreeMinutes(12, 60).
                    return new RemoteFreeMinutes(intValue, intValue2);
                }
                num2 = (Integer) g3.d_2.b.b(jsonReader, adapterContext);
            }
        }
    }

    @Override
    public final void a(e_2 jsonWriter, n_2 adapterContext, Object obj) {
        RemoteFreeMinutes remoteFreeMinutes2 = (RemoteFreeMinutes) obj;
        h_2.k(jsonWriter, "writer");
        h_2.k(adapterContext, "customScalarAdapters");
        h_2.k(remoteFreeMinutes2, "value");
        jsonWriter.B0("used");
        g3.d_2.b.a(jsonWriter, adapterContext, remoteFreeMinutes2.used);
        jsonWriter.B0("total");
        g3.d_2.b.a(jsonWriter, adapterContext, remoteFreeMinutes2.total);
    }
}
