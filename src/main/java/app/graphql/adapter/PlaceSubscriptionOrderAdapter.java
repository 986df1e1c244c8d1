/*
 * Converts PlaceSubscriptionOrderData, whose one required field placeSubscriptionOrder holds a
 * PlaceSubscriptionOrder, to and from JSON. The nested value's fields are written and read by
 * OrderResultAdapter.INSTANCE, with this class supplying the nested object around them. On write,
 * a writer that is not a MapJsonWriter gets the nested object built first in a fresh
 * MapJsonWriter. That writer's root is then passed with the original writer to u5_2.A.
 */
package app.graphql.adapter;

import app.graphql.PlaceSubscriptionOrder;
import app.graphql.PlaceSubscriptionOrderData;

import java.util.List;

import app.util2.J4_2;
import app.util2.u5_2;

public final class PlaceSubscriptionOrderAdapter implements g3.Adapter {
    public static final PlaceSubscriptionOrderAdapter INSTANCE = new PlaceSubscriptionOrderAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("placeSubscriptionOrder");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        PlaceSubscriptionOrderData value2 = (PlaceSubscriptionOrderData) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("placeSubscriptionOrder");
        g3.Adapter option = OrderResultAdapter.INSTANCE;
        PlaceSubscriptionOrder placeSubscriptionOrder = value2.placeSubscriptionOrder;
        // The object is buffered in a map writer unless the writer already is one.
        if (!(writer instanceof k3.MapJsonWriter)) {
            k3.MapJsonWriter mapJsonWriter = new k3.MapJsonWriter();
            // The nested adapter writes only fields, so the object braces are opened and closed
            // around its call here and in the else branch.
            mapJsonWriter.beginObject();
            option.toJson(mapJsonWriter, customScalarAdapters, placeSubscriptionOrder);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            // root is the object just built in mapJsonWriter; it is checked before being handed
            // on.
            h5.Intrinsics.checkNotNull(root);
            u5_2.A(writer, root);
        } else {
            writer.beginObject();
            option.toJson(writer, customScalarAdapters, placeSubscriptionOrder);
            writer.endObject();
        }
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaceSubscriptionOrder placeSubscriptionOrder = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            g3.Adapter option = OrderResultAdapter.INSTANCE;
            // On read, the nested adapter is wrapped in a new g3.ObjectAdapter with true on every
            // match, and a repeated field keeps the last value.
            placeSubscriptionOrder = (PlaceSubscriptionOrder) new g3.ObjectAdapter(option, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required; placeSubscriptionOrder is still null here only if its name never
        // appeared.
        h5.Intrinsics.checkNotNull(placeSubscriptionOrder);
        return new PlaceSubscriptionOrderData(placeSubscriptionOrder);
    }
}
