/*
 * Reads and writes the object inside a value-code validation result as a ValidateValueCode. The
 * object holds a "__typename" string plus product fields that ProductFieldsAdapter handles from
 * the same JSON object. Reading takes __typename, rewinds, and hands the object to
 * ProductFieldsAdapter.read. Writing emits __typename and then ProductFieldsAdapter.write's fields
 * into the same object.
 */
package app.graphql.adapter;

import app.jalritia.graphql.ProductFields;
import app.jalritia.graphql.ProductFieldsAdapter;
import app.graphql.ValidateValueCode;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidationResultAdapter implements Adapter2 {
    public static final ValidationResultAdapter INSTANCE = new ValidationResultAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        ValidateValueCode value = (ValidateValueCode) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List param = ProductFieldsAdapter.RESPONSE_NAMES;
        // The writer and context are passed through k3.e_2.of and g3.n_2.of before
        // ProductFieldsAdapter.write adds its fields after "__typename".
        ProductFieldsAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), value.productFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // ProductFieldsAdapter.read starts again from the beginning of this object, not from where
        // the loop stopped.
        reader.rewind();
        ProductFields productFields = ProductFieldsAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        // __typename is checked only after the product fields are read; a missing key fails here.
        Intrinsics.checkNotNull(__typename);
        return new ValidateValueCode(__typename, productFields);
    }
}
