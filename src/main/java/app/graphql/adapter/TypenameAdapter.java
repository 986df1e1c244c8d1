/*
 * Reads and writes Item, a JSON object that carries only __typename as a String through
 * Adapters.a. PeriodAdapter wraps INSTANCE in z_2 and e_2 for each element of its items list.
 */
package app.graphql.adapter;

import app.graphql.Item;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public final class TypenameAdapter implements Adapter<Item> {
	public static final TypenameAdapter INSTANCE = new TypenameAdapter();

	public static final List<String> FIELD_NAMES = J4_2.v("__typename");

	@Override
	public Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Null until case 0 runs; a repeated __typename overwrites the earlier value before
		// Intrinsics.h sees it.
		String typename = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(typename);
					return new Item(typename);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Item value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("__typename");
		Adapters.a.toJson(writer, customScalarAdapters, value.typename);
	}
}
