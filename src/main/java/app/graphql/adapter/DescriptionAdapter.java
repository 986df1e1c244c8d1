/*
 * Maps OnInvoiceFine to and from a one-field JSON object holding description, a String handled by
 * Adapters.a. The static read collects the field until reader.s0 returns an index other than 0,
 * hands the value to Intrinsics.h and builds the object. The static write emits the name and then
 * the value.
 */
package app.graphql.adapter;

import app.graphql.OnInvoiceFine;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public abstract class DescriptionAdapter implements Adapter<OnInvoiceFine> {
	public static final List<String> FIELD_NAMES = J4_2.v("description");

	public static OnInvoiceFine read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Stays null when no description field is seen, and that null is what Intrinsics.h then
		// receives.
		String description = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> description = (String) Adapters.a.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(description);
					return new OnInvoiceFine(description);
				}
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnInvoiceFine value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("description");
		Adapters.a.toJson(writer, customScalarAdapters, value.description);
	}
}
