/*
 * Reads an unknown-trip-error fragment whose only field is message, using
 * Adapters.nonNullStringAdapter; the class declares only readValue. A repeated message keeps the
 * last value. If message is absent, OnTripUnknownError is built with null, since str is not
 * checked.
 */
package app.graphql.adapter;

import app.graphql.OnTripUnknownError;
import app.util2.AdapterUtils;
import api.Adapter2;
import api.AdapterContext;
import api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import k3.JsonReader;

public abstract class MessageAdapter implements Adapter2 {
    public static final List RESPONSE_NAMES = AdapterUtils.listOf("message");

    public static OnTripUnknownError readValue(JsonReader jsonReader, AdapterContext adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.nonNullStringAdapter.fromJson(jsonReader, adapterContext);
        }
        return new OnTripUnknownError(str);
    }
}
