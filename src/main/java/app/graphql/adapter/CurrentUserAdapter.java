/*
 * Reads and writes CurrentUserData, a JSON object with one field, currentUser, whose nested object
 * is handled by PaginatedInvoicesAdapter wrapped first in z_2 and then in Adapters.a. fromJson and
 * toJson each rebuild the same wrapper chain, so the two directions stay symmetric. INSTANCE is
 * the shared instance, and the class has no instance fields.
 */
package app.graphql.adapter;

import app.graphql.CurrentUserData;
import app.graphql.CurrentUserInvoices;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import g3.z_2;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public final class CurrentUserAdapter implements Adapter<CurrentUserData> {
	public static final CurrentUserAdapter INSTANCE = new CurrentUserAdapter();

	public static final List<String> FIELD_NAMES = J4_2.v("currentUser");

	@Override
	public CurrentUserData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Unlike most adapters here, currentUser is never passed to Intrinsics.h, so
		// CurrentUserData can be built with null when the field is absent.
		CurrentUserInvoices currentUser = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> currentUser = (CurrentUserInvoices)
						Adapters.a(new z_2(PaginatedInvoicesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
				default -> {
					return new CurrentUserData(currentUser);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserData value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("currentUser");
		// Builds the same Adapters.a(new z_2(PaginatedInvoicesAdapter.INSTANCE, false)) chain as
		// fromJson; the two must change together.
		Adapters.a(new z_2(PaginatedInvoicesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.currentUser);
	}
}
