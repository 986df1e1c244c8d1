/*
 * Converts the value-code validation result, a ValidateValueCodeData with one optional
 * "validateValueCode" object, to and from JSON. That object is handed to ValidationResultAdapter.
 * The inner ObjectAdapter is built with true, as in the other places here whose inner adapter
 * rewinds the reader. The whole is wrapped in Adapters.nullable.
 */
package app.graphql.adapter;

import app.graphql.ValidateValueCode;
import app.graphql.ValidateValueCodeData;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidateValueCodeAdapter implements Adapter2 {
    public static final ValidateValueCodeAdapter INSTANCE = new ValidateValueCodeAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("validateValueCode");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        // Passing anything but a ValidateValueCodeData fails at this cast.
        ValidateValueCodeData value = (ValidateValueCodeData) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("validateValueCode");
        // The key is written before the nested object. ValidationResultAdapter then fills that
        // object with __typename and the product fields.
        Adapters.nullable(new ObjectAdapter(ValidationResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.validateValueCode);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ValidateValueCode validateValueCode = null;
        // Only the last "validateValueCode" value survives. With none present, the result holds
        // null, and nothing below checks it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            validateValueCode = (ValidateValueCode) Adapters.nullable(new ObjectAdapter(ValidationResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        return new ValidateValueCodeData(validateValueCode);
    }
}
