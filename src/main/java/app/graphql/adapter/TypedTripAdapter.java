/*
 * Converts a TypedTrip, a __typename string plus a PartnerFields fragment, to and from JSON.
 * Writing emits __typename and then lets PartnerFieldsAdapter write the fragment's fields into the
 * same object, passing the writer and reader on directly. Reading takes __typename, rewinds to the
 * object's start, and has PartnerFieldsAdapter read the object in full.
 */
package app.graphql.adapter;

import app.graphql.TypedTrip;
import app.jalritia.graphql.PartnerFields;
import app.jalritia.graphql.PartnerFieldsAdapter;

import java.util.List;

import app.util2.J4_2;

public final class TypedTripAdapter implements g3.Adapter {
    public static final TypedTripAdapter INSTANCE = new TypedTripAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        TypedTrip typedTrip = (TypedTrip) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(typedTrip, "value");
        writer.name("__typename");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, typedTrip.typename);
        List list = PartnerFieldsAdapter.RESPONSE_NAMES;
        PartnerFieldsAdapter.toJson(writer, g3.n_2.of(customScalarAdapters), typedTrip.partnerFields);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment read would begin after __typename and skip fields that
        // came before it.
        reader.rewind();
        PartnerFields fromJson = PartnerFieldsAdapter.fromJson(reader, g3.n_2.of(customScalarAdapters));
        // str is null here only if __typename never appeared; the check follows the fragment read.
        h5.Intrinsics.checkNotNull(str);
        return new TypedTrip(str, fromJson);
    }
}
