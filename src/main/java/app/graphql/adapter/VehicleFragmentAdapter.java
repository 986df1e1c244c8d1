/*
 * Reads and writes one order row as an OrderInfoRow: a "__typename" string plus fields that
 * PaymentFieldsAdapter handles from the same JSON object. RowsAdapter uses it for each element of
 * its "rows" array, wrapped in an ObjectAdapter built with true, since reading here rewinds.
 */
package app.graphql.adapter;

import app.jalritia.graphql.ObjectWithFragmentFragmentData;
import app.jalritia.graphql.PaymentFieldsAdapter;
import app.graphql.OrderInfoRow;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VehicleFragmentAdapter implements Adapter2 {
    public static final VehicleFragmentAdapter INSTANCE = new VehicleFragmentAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        OrderInfoRow value = (OrderInfoRow) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List param = PaymentFieldsAdapter.fieldNames;
        // Unlike the other fragment adapters here, this one passes the context to
        // PaymentFieldsAdapter as is, without g3.n_2.of. Only the writer goes through k3.e_2.of.
        PaymentFieldsAdapter.write(k3.e_2.of(writer), customScalarAdapters, value.orderInfoFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinding hands PaymentFieldsAdapter.read the whole object from its first field, not
        // from the position where the __typename loop ended.
        reader.rewind();
        ObjectWithFragmentFragmentData orderInfoFields = PaymentFieldsAdapter.read(reader, customScalarAdapters);
        // A missing "__typename" fails here, after the payment fields have already been read.
        Intrinsics.checkNotNull(__typename);
        return new OrderInfoRow(__typename, orderInfoFields);
    }
}
