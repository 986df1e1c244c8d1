/*
 * Converts an AvailabilityInfoRow, a __typename string plus an AvailabilityInfoFields fragment, to
 * and from JSON. Writing emits __typename and lets AvailabilityInfoAdapter add the fragment's
 * fields to the same object. Reading takes __typename, rewinds, and has AvailabilityInfoAdapter
 * read the whole object. The typename is not tested against a type condition.
 */
package app.graphql.adapter;

import app.graphql.AvailabilityInfoRow;
import app.jalritia.graphql.AvailabilityInfoAdapter;
import app.jalritia.graphql.AvailabilityInfoFields;

import java.util.List;

import app.util2.J4_2;

public final class TypedSingleAdapter implements g3.Adapter {
    public static final TypedSingleAdapter INSTANCE = new TypedSingleAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("__typename");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        AvailabilityInfoRow availabilityInfoRow = (AvailabilityInfoRow) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(availabilityInfoRow, "value");
        writer.name("__typename");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, availabilityInfoRow.typename);
        List list = AvailabilityInfoAdapter.RESPONSE_NAMES;
        AvailabilityInfoAdapter.toJson(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), availabilityInfoRow.availabilityInfoFields);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched; a repeated one leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see fields placed before __typename as well as after
        // it.
        reader.rewind();
        AvailabilityInfoFields fromJson = AvailabilityInfoAdapter.fromJson(k3.JsonReader.of(reader), g3.n_2.of(customScalarAdapters));
        // The typename must be present, and this is checked only once the fragment has been read.
        h5.Intrinsics.checkNotNull(str);
        return new AvailabilityInfoRow(str, fromJson);
    }
}
