/*
 * Converts one order line's JSON object to OrderLine2 and back. totalAmount and title are required
 * scalars. type passes through StatusFilterAdapter.INSTANCE and discount through DiscountAdapter,
 * each wrapped in NullableAdapter, so a JSON null becomes a null field. fromJson collects values
 * by their index in fieldNames until selectName reports something outside the list, and toJson
 * writes the four keys in that same order.
 */
package app.jalritia.graphql;

import java.io.IOException;
import java.util.List;

import app.input.adapters.StatusFilterAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.type.OrderLineType2;

public final class OrderLineAdapter implements Adapter {
    public static final OrderLineAdapter INSTANCE = new OrderLineAdapter();
    /**
     * The positions 0 to 3 select the branches in fromJson, so reordering this list changes which
     * adapter reads which key.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "totalAmount", "title", "type", "discount"
    });

    /**
     * Writes bare name/value pairs; the enclosing object belongs to the caller.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        OrderLine2 value = (OrderLine2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("totalAmount");
        Adapters.DoubleAdapter.toJson(writer, adapterContext, Double.valueOf(value.totalAmount));
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.title);
        writer.name("type");
        // NullableAdapter writes null itself when type is null, so StatusFilterAdapter.INSTANCE
        // only ever sees non-null values.
        new NullableAdapter(StatusFilterAdapter.INSTANCE).toJson(writer, adapterContext, value.type);
        writer.name("discount");
        // ObjectAdapter supplies the braces around the discount object, and its true flag buffers
        // that object, which DiscountAdapter needs because it rewinds the reader.
        new NullableAdapter(new ObjectAdapter(DiscountAdapter.INSTANCE, true)).toJson(writer, adapterContext, value.discount);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Double d10 = null;
        String str = null;
        OrderLineType2 orderLineType = null;
        Discount2 discount2 = null;
        while (true) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value.
            int s02 = reader.selectName(fieldNames);
            if (s02 == 0) {
                d10 = (Double) Adapters.DoubleAdapter.fromJson(reader, adapterContext);
            } else if (s02 == 1) {
                str = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
            } else if (s02 == 2) {
                orderLineType = (OrderLineType2) new NullableAdapter(StatusFilterAdapter.INSTANCE).fromJson(reader, adapterContext);
            } else if (s02 != 3) {
                // Only totalAmount and title are required, and a missing one throws a
                // NullPointerException here. An absent type or discount just stays null: e.g. an
                // object with totalAmount 9.5 and title Fee yields a line with no type and no
                // discount.
                Intrinsics.checkNotNull(d10);
                double doubleValue = d10.doubleValue();
                Intrinsics.checkNotNull(str);
                return new OrderLine2(doubleValue, str, orderLineType, discount2);
            } else {
                discount2 = (Discount2) new NullableAdapter(new ObjectAdapter(DiscountAdapter.INSTANCE, true)).fromJson(reader, adapterContext);
            }
        }
    }
}
