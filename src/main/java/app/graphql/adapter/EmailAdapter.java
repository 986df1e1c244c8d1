/*
 * Converts RequiredUserInputFields to and from a JSON object with one Boolean field, email,
 * handled by Adapters.f. RequiredUserInputFieldsAdapter reaches INSTANCE through z_2 when reading
 * and calls it directly when writing, so this adapter handles the nested requiredUserInputFields
 * object.
 */
package app.graphql.adapter;

import app.graphql.RequiredUserInputFields;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public final class EmailAdapter implements Adapter<RequiredUserInputFields> {
	public static final EmailAdapter INSTANCE = new EmailAdapter();

	public static final List<String> FIELD_NAMES = J4_2.v("email");

	@Override
	public RequiredUserInputFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Boxed, so null marks a field that was never seen; the value goes to Intrinsics.h before
		// the constructor takes it.
		Boolean email = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> email = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(email);
					return new RequiredUserInputFields(email);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequiredUserInputFields value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("email");
		Adapters.f.toJson(writer, customScalarAdapters, value.email);
	}
}
