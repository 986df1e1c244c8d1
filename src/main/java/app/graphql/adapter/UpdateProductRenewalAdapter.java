/*
 * Serialises UpdateProductRenewalData, whose one field updateProductRenewal is a nested object
 * handled by UpdateProductRenewalResultAdapter. Reading wraps that adapter in z_2 with the flag
 * true and hands the result to Intrinsics.h. Writing, as in ReserveVehicleAdapter, either buffers
 * through a new MapJsonWriter or writes straight into a writer that already is one.
 */
package app.graphql.adapter;

import app.graphql.UpdateProductRenewal;
import app.graphql.UpdateProductRenewalData;
import g3.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import g3.z_2;
import h5.Intrinsics;
import k3.JsonReader;
import k3.JsonWriter;
import k3.MapJsonWriter;
import app.util2.J4_2;
import app.util2.u5_2;

import java.util.List;

public final class UpdateProductRenewalAdapter implements Adapter<UpdateProductRenewalData> {
	public static final UpdateProductRenewalAdapter INSTANCE = new UpdateProductRenewalAdapter();

	public static final List<String> FIELD_NAMES = J4_2.v("updateProductRenewal");

	@Override
	public UpdateProductRenewalData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.k(reader, "reader");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		// Null until case 0 runs; Intrinsics.h receives it before UpdateProductRenewalData is
		// built.
		UpdateProductRenewal renewal = null;
		while (true) {
			switch (reader.s0(FIELD_NAMES)) {
				case 0 -> renewal = (UpdateProductRenewal) new z_2(UpdateProductRenewalResultAdapter.INSTANCE, true)
						.fromJson(reader, customScalarAdapters);
				default -> {
					Intrinsics.h(renewal);
					return new UpdateProductRenewalData(renewal);
				}
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateProductRenewalData value) {
		Intrinsics.k(writer, "writer");
		Intrinsics.k(customScalarAdapters, "customScalarAdapters");
		Intrinsics.k(value, "value");
		writer.B0("updateProductRenewal");
		Adapter adapter = UpdateProductRenewalResultAdapter.INSTANCE;
		UpdateProductRenewal updateProductRenewal = value.updateProductRenewal;
		// Buffer the object into a map first unless the writer already is map-based
		if (!(writer instanceof MapJsonWriter)) {
			// A new MapJsonWriter for each call collects the nested object between d and c;
			// whatever its f() returns is passed, with the caller's writer, to u5_2.A.
			MapJsonWriter mapWriter = new MapJsonWriter();
			mapWriter.d();
			adapter.toJson(mapWriter, customScalarAdapters, updateProductRenewal);
			mapWriter.c();
			Object root = mapWriter.f();
			Intrinsics.h(root);
			u5_2.A(writer, root);
		} else {
			// The map-writer path writes directly into the given writer, keeping the same d,
			// toJson, c order as the buffered path.
			writer.d();
			adapter.toJson(writer, customScalarAdapters, updateProductRenewal);
			writer.c();
		}
	}
}
