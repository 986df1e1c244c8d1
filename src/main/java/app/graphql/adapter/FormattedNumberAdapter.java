/*
 * Converts a ParsedContactNumber to and from JSON holding one required string field,
 * formattedNumber, through the shared string adapter.
 */
package app.graphql.adapter;

import app.graphql.ParsedContactNumber;

import java.util.List;

import app.util2.J4_2;

public final class FormattedNumberAdapter implements g3.Adapter {
    public static final FormattedNumberAdapter INSTANCE = new FormattedNumberAdapter();
    public static final List RESPONSE_NAMES = J4_2.v("formattedNumber");

    @Override
    public final void toJson(k3.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        ParsedContactNumber parsedContactNumber = (ParsedContactNumber) value;
        h5.Intrinsics.checkNotNullParameter(writer, "writer");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        h5.Intrinsics.checkNotNullParameter(parsedContactNumber, "value");
        // The enclosing object is opened and closed by the caller; only the name and its value are
        // written here.
        writer.name("formattedNumber");
        g3.Adapters.StringAdapter.toJson(writer, customScalarAdapters, parsedContactNumber.formattedNumber);
    }

    @Override
    public final Object fromJson(k3.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        h5.Intrinsics.checkNotNullParameter(reader, "reader");
        h5.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated formattedNumber field leaves the last value in str.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) g3.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // str stays null only if formattedNumber was absent, and the ParsedContactNumber is built
        // only after this check.
        h5.Intrinsics.checkNotNull(str);
        return new ParsedContactNumber(str);
    }
}
