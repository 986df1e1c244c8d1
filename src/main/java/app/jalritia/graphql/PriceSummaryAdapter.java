/*
 * Reads and writes SubscriptionOrderFields from GraphQL JSON. fromJson scans five direct fields,
 * then rewinds the reader and passes the same object to OrderLinesAdapter for the fragment fields.
 * toJson writes the five fields, then the fragment through OrderLinesAdapter.write. Only
 * __typename and id are required; discount, amount and availablePaymentMethods may end up null.
 */
package app.jalritia.graphql;

import java.util.List;

import app.util2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.input.adapters.VerificationTypeAdapter;

public abstract class PriceSummaryAdapter implements graphqlapi.Adapter2 {
    /**
     * Order matters: selectName returns positions in this list, and the branches in fromJson test
     * 0 to 4 against them.
     */
    public static final List<String> RESPONSE_NAMES = AdapterUtils.listOf(new String[]{"__typename", "id", "discount", "amount", "availablePaymentMethods"});

    public static SubscriptionOrderFields fromJson(k3.JsonReader reader, graphqlapi.CustomScalars customScalarAdapters) {
        Discount3 discount = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        Double amount = null;
        List availablePaymentMethods = null;
        while (true) {
            // The loop runs until selectName returns something outside 0 to 4; a repeated field
            // keeps the last value read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) graphqlapi.BuiltInAdapters.STRING.deserialize(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) graphqlapi.BuiltInAdapters.STRING.deserialize(reader, customScalarAdapters);
            } else if (index == 2) {
                // Discount, amount and availablePaymentMethods get no null check below, so when
                // any of them is absent it stays null in the result.
                discount = (Discount3) graphqlapi.BuiltInAdapters.nullable(new graphqlapi.BufferedObjectAdapter(DiscountAdapter2.INSTANCE, true)).deserialize(reader, customScalarAdapters);
            } else if (index == 3) {
                amount = (Double) graphqlapi.BuiltInAdapters.nullable(graphqlapi.BuiltInAdapters.DOUBLE).deserialize(reader, customScalarAdapters);
            } else {
                if (index != 4) {
                    break;
                }
                availablePaymentMethods = (List) graphqlapi.BuiltInAdapters.nullable(new graphqlapi.CompositeAdapter(VerificationTypeAdapter.INSTANCE, 1)).deserialize(reader, customScalarAdapters);
            }
        }
        // The fragment fields are read from the same object again, so start it over.
        reader.rewind();
        // The order lines are parsed after the direct fields, so the returned object combines two
        // passes over the same JSON object.
        OrderLinesFields orderLinesFields = OrderLinesAdapter.read(reader, g3.n_2.of(customScalarAdapters));
        // These checks run after the fragment read, so a missing typename or id fails only after
        // the order lines have been parsed.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(id);
        return new SubscriptionOrderFields(typename, id, discount, amount, availablePaymentMethods, orderLinesFields);
    }

    public static void toJson(k3.JsonWriter writer, graphqlapi.CustomScalars customScalarAdapters, SubscriptionOrderFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        graphqlapi.AdapterFactory adapter = graphqlapi.BuiltInAdapters.STRING;
        adapter.serialize(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        adapter.serialize(writer, customScalarAdapters, value.id);
        writer.name("discount");
        graphqlapi.BuiltInAdapters.nullable(new graphqlapi.BufferedObjectAdapter(DiscountAdapter2.INSTANCE, true)).serialize(writer, customScalarAdapters, value.discount);
        writer.name("amount");
        graphqlapi.BuiltInAdapters.nullable(graphqlapi.BuiltInAdapters.DOUBLE).serialize(writer, customScalarAdapters, value.amount);
        writer.name("availablePaymentMethods");
        graphqlapi.BuiltInAdapters.nullable(new graphqlapi.CompositeAdapter(VerificationTypeAdapter.INSTANCE, 1)).serialize(writer, customScalarAdapters, value.availablePaymentMethods);
        List<String> list = OrderLinesAdapter.RESPONSE_NAMES;
        // The order-line fields are written after the five direct fields, mirroring the order in
        // which fromJson reads them.
        OrderLinesAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), value.orderLinesFields);
    }
}
