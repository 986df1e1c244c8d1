/*
 * Converts RequiredUserInputFieldsData, whose single field requiredUserInputFields holds a nested
 * object, by delegating that object to EmailAdapter. Reading goes through z_2 wrapping
 * EmailAdapter.INSTANCE. Writing calls EmailAdapter.INSTANCE directly between writer.d() and
 * writer.c(). The two paths have to stay in step for written output to read back.
 */
package app.graphql.adapter;

import app.graphql.RequiredUserInputFields;
import app.graphql.RequiredUserInputFieldsData;
import g3.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import g3.z_2;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public final class RequiredUserInputFieldsAdapter implements Adapter<RequiredUserInputFieldsData> {
	public static final RequiredUserInputFieldsAdapter INSTANCE = new RequiredUserInputFieldsAdapter();

	public static final List<String> FIELD_NAMES = J4_2.v("requiredUserInputFields");

	@Override
	public RequiredUserInputFieldsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Null until the nested object is read; Intrinsics.h receives it before the data object is
		// built.
		RequiredUserInputFields fields = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> fields = (RequiredUserInputFields) new z_2(EmailAdapter.INSTANCE, false)
						.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(fields);
					return new RequiredUserInputFieldsData(fields);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequiredUserInputFieldsData value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("requiredUserInputFields");
		Adapter adapter = EmailAdapter.INSTANCE;
		// EmailAdapter.toJson emits only the email name and value with nothing around them, so
		// this d, toJson, c order has to be kept.
		writer.d();
		adapter.toJson(writer, customScalarAdapters, value.requiredUserInputFields);
		writer.c();
	}
}
