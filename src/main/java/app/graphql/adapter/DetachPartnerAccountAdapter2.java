/*
 * Reads and writes a DetachPartnerAccount result: a typename plus two optional inline-fragment
 * parts. Only __typename is read as a named field. Once the field loop ends, the typename is
 * tested against the PartnerAccountDetached and DetachPartnerAccountError conditions through
 * a5_2.e and the adapter context. Each match reads its fragment fields with PartnerIdAdapter or
 * ErrorAdapter3. Writing mirrors this: the typename goes first, then each non-null fragment object
 * appends its own fields.
 */
package app.graphql.adapter;

import app.graphql.DetachPartnerAccount;
import app.graphql.OnDetachPartnerAccountError;
import app.graphql.OnPartnerAccountDetached;
import kotlin.jvm.internal.Intrinsics;
import app.util2.J4_2;
import app.util2.a5_2;

import java.util.List;

public final class DetachPartnerAccountAdapter2 implements g3.a_2 {
    public static final DetachPartnerAccountAdapter2 INSTANCE = new DetachPartnerAccountAdapter2();
    public static final List<String> RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object object) {
        DetachPartnerAccount value = (DetachPartnerAccount) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("__typename");
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
        // The fragment writers add their fields without opening a nested object, so partnerId or
        // message and errorCode sit at the same level as __typename.
        if(value.onPartnerAccountDetached !=null) PartnerIdAdapter.write(writer, customScalarAdapters, value.onPartnerAccountDetached);
        if(value.onDetachPartnerAccountError !=null) ErrorAdapter3.write(writer, customScalarAdapters, value.onDetachPartnerAccountError);
    }

    @Override
    public final Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String  typename = (String)null;
        while (true) {
            switch (reader.s0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
                    continue;
                default:
                    // The typename is required because both fragment conditions are evaluated
                    // against it; a response without __typename fails here before any fragment is
                    // read.
                    if(typename == null) throw new IllegalStateException("__typename was not found".toString());
                    g3.j_2 partnerAccountDetachedCondition = a5_2.h("PartnerAccountDetached");
                    o0.d_2 adapterContext = customScalarAdapters.b;
                    /** Generated data for the condition inline fragment on 'PartnerAccountDetached'. *//** Read specified fragment inline data. */
                    OnPartnerAccountDetached onPartnerAccountDetached = null;
                    if (a5_2.e(partnerAccountDetachedCondition, adapterContext.g(), typename, adapterContext)) {
                        // Each fragment read is preceded by its own reader.t0() call, and the
                        // second condition is checked independently of the first, so both
                        // fragments can be filled when both conditions hold.
                        reader.t0();
                        onPartnerAccountDetached = PartnerIdAdapter.read(reader, customScalarAdapters);
                    }
                    /** Generated data for the condition inline fragment on 'DetachPartnerAccountError'. *//** Read specified fragment inline data. */
                    OnDetachPartnerAccountError onDetachPartnerAccountError = null;
                    if (a5_2.e(a5_2.h("DetachPartnerAccountError"), adapterContext.g(), typename, adapterContext)) {
                        reader.t0();
                        onDetachPartnerAccountError = ErrorAdapter3.read(reader, customScalarAdapters);
                    }
                    return new DetachPartnerAccount(typename, onPartnerAccountDetached, onDetachPartnerAccountError);
            }
        }
    }

}
