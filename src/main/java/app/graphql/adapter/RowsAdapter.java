/*
 * Converts a paginated orders object to and from JSON. It covers "__typename", a "rows" array
 * whose elements go through VehicleFragmentAdapter, and pagination fields that
 * PaginationInfoFieldsAdapter handles in the same object. Reading collects the two named fields
 * until selectName returns another index. It then rewinds and lets PaginationInfoFieldsAdapter
 * read the same object.
 */
package app.graphql.adapter;

import app.jalritia.graphql.PaginationInfoFields;
import app.jalritia.graphql.PaginationInfoFieldsAdapter;
import app.graphql.PaginatedOrders;
import app.util2.AdapterUtils;
import apollo.Adapter2;
import apollo.AdapterContext;
import apollo.Adapters;
import apollo.ObjectAdapter;
import k3.JsonReader;
import k3.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RowsAdapter implements Adapter2 {
    public static final RowsAdapter INSTANCE = new RowsAdapter();

    public static final List RESPONSE_NAMES = AdapterUtils.listOfArray(new String[]{"__typename", "rows"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object objectValue) {
        PaginatedOrders value = (PaginatedOrders) objectValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("rows");
        // Each row is written through an ObjectAdapter built with true, the same wrapping used
        // when reading. VehicleFragmentAdapter rewinds the reader.
        Adapter2 adapter = new ObjectAdapter(VehicleFragmentAdapter.INSTANCE, true);
        List list = value.rows;
        // rows must be non-null; an empty list writes an empty array.
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();

        for (Object row : list) {
            adapter.toJson(writer, customScalarAdapters, row);
        }

        writer.endArray();
        List param = PaginationInfoFieldsAdapter.RESPONSE_NAMES;
        // The pagination fields are written into the same object after "rows". The writer and
        // context are passed through k3.e_2.of and g3.n_2.of.
        PaginationInfoFieldsAdapter.write(k3.e_2.of(writer), g3.n_2.of(customScalarAdapters), value.paginationInfoFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList rows = null;
        String __typename = null;

        while (true) {
            int param = reader.selectName(RESPONSE_NAMES);
            if (param != 0) {
                if (param != 1) {
                    // Rewinding lets PaginationInfoFieldsAdapter read this object from its start
                    // rather than from where selectName stopped.
                    reader.rewind();
                    PaginationInfoFields paginationInfoFields = PaginationInfoFieldsAdapter.read(reader, g3.n_2.of(customScalarAdapters));
                    Intrinsics.checkNotNull(__typename);
                    // Both __typename and rows are required; a missing "rows" key leaves rows null
                    // and fails here.
                    Intrinsics.checkNotNull(rows);
                    return new PaginatedOrders(__typename, rows, paginationInfoFields);
                }

                Adapter2 rowAdapter = new ObjectAdapter(VehicleFragmentAdapter.INSTANCE, true);
                reader.beginArray();
                // A new list is created each time "rows" appears, so a repeated key replaces the
                // earlier rows rather than appending to them.
                rows = new ArrayList<>();

                while (reader.hasNext()) {
                    rows.add(rowAdapter.fromJson(reader, customScalarAdapters));
                }

                reader.endArray();
            } else {
                __typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
