/*
 * Converts OnUser, which pairs a __typename with a ProductRenewalFields fragment taken from the
 * same JSON object. The static read takes __typename first, then rewinds the reader and hands it
 * to ProductRenewalsAdapter.read. The static write emits __typename and then calls
 * ProductRenewalsAdapter.write on the same writer, so the fragment's output follows __typename
 * rather than sitting under a separate field name.
 */
package app.graphql.adapter;

import app.graphql.OnUser;
import app.jalritia.graphql.ProductRenewalFields;
import app.jalritia.graphql.ProductRenewalsAdapter;
import g3.Adapter;
import g3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import app.util2.J4_2;

import java.util.List;

public abstract class TypedResultAdapter implements Adapter<OnUser> {
	public static final List<String> FIELD_NAMES = J4_2.v("__typename");

	public static OnUser read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(jsonReader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		String __typename = null;
		while (true) {
			switch (jsonReader.s0(FIELD_NAMES)) {
				case 0 -> __typename = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
				default -> {
					// Rewind to read the fragment fields from the same object
					jsonReader.t0();
					// ProductRenewalsAdapter.read runs on the rewound reader before __typename is
					// handed to Intrinsics.h.
					ProductRenewalFields productRenewalFields = ProductRenewalsAdapter.read(jsonReader, g3.n_2.of(customScalarAdapters));
					Intrinsics.h(__typename);
					return new OnUser(__typename, productRenewalFields);
				}
			}
		}
	}

	public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnUser onUser) {
		Intrinsics.k(jsonWriter, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(onUser, "value");
		jsonWriter.B0("__typename");
		Adapters.a.toJson(jsonWriter, customScalarAdapters, onUser.__typename);

		// No field name is written before this call, so whatever ProductRenewalsAdapter.write
		// emits lands in the same object right after __typename.
		ProductRenewalsAdapter.write(k3.e_2.of(jsonWriter), g3.n_2.of(customScalarAdapters), onUser.productRenewalFields);
	}
}
