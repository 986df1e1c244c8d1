/*
 * Static helpers that convert an OnPaymentProviderStripe, whose only field is its __typename
 * string. fromJson collects that string, and toJson passes the name to writer.B0 and the value to
 * the string adapter.
 */
package app.graphql.adapter;

import app.graphql.OnPaymentProviderStripe;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public abstract class TypenameHolderAdapter implements g3.a_2 {
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    public static OnPaymentProviderStripe fromJson(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.s0(RESPONSE_NAMES) == 0) {
            str = (String) g3.d_2.a.b(reader, customScalarAdapters);
        }
        // __typename is required, so this fails if it never appeared. A repeated key keeps its
        // last value.
        Intrinsics.checkNotNull(str);
        return new OnPaymentProviderStripe(str);
    }

    public static void toJson(k3.e_2 writer, g3.n_2 customScalarAdapters, OnPaymentProviderStripe value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B0("__typename");
        // Writes only __typename, the one field that fromJson reads back.
        g3.d_2.a.a(writer, customScalarAdapters, value.typename);
    }
}
